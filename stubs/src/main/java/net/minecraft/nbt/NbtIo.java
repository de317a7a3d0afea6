// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** A binary form of tags: a type byte, then the value (compounds as named entries ended by 0). */
public class NbtIo {
    /**
     * The bytes are not the game's NBT format, which writes a nameless root, one element type per
     * list and a 0 tag byte to end each compound, so only this stub reads them back.
     */
    public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException { writeValue(tag, out); }

    public static CompoundTag m_128928_(DataInput in) throws IOException { return (CompoundTag) readValue(in); }

    private static void writeValue(Object v, DataOutput out) throws IOException {
        if (v instanceof Byte b) { out.writeByte(1); out.writeByte(b); }
        else if (v instanceof Integer i) { out.writeByte(3); out.writeInt(i); }
        else if (v instanceof Long l) { out.writeByte(4); out.writeLong(l); }
        else if (v instanceof Float f) { out.writeByte(5); out.writeFloat(f); }
        else if (v instanceof Double d) { out.writeByte(6); out.writeDouble(d); }
        else if (v instanceof String s) { out.writeByte(8); out.writeUTF(s); }
        else if (v instanceof ListTag list) {
            out.writeByte(9);
            out.writeInt(list.size());
            for (Tag t : list) writeValue(t, out);
        } else if (v instanceof CompoundTag c) {
            out.writeByte(10);
            for (String key : c.m_128431_()) {
                out.writeBoolean(true);
                out.writeUTF(key);
                writeValue(c.raw(key), out);
            }
            out.writeBoolean(false);
        } else
            throw new IOException("Cannot write tag value " + v);
    }

    private static Object readValue(DataInput in) throws IOException {
        byte type = in.readByte();
        switch (type) {
            case 1: return in.readByte();
            case 3: return in.readInt();
            case 4: return in.readLong();
            case 5: return in.readFloat();
            case 6: return in.readDouble();
            case 8: return in.readUTF();
            case 9: {
                ListTag list = new ListTag();
                int size = in.readInt();
                for (int i = 0; i < size; i++) list.add((Tag) readValue(in));
                return list;
            }
            case 10: {
                CompoundTag c = new CompoundTag();
                while (in.readBoolean()) {
                    String key = in.readUTF();
                    c.putRaw(key, readValue(in));
                }
                return c;
            }
            default: throw new IOException("Unknown tag type " + type);
        }
    }
}
