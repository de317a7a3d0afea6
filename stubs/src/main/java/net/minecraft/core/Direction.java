// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.core;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
    DOWN(Axis.Y, AxisDirection.NEGATIVE, 0, -1, 0), UP(Axis.Y, AxisDirection.POSITIVE, 0, 1, 0),
    NORTH(Axis.Z, AxisDirection.NEGATIVE, 0, 0, -1), SOUTH(Axis.Z, AxisDirection.POSITIVE, 0, 0, 1),
    WEST(Axis.X, AxisDirection.NEGATIVE, -1, 0, 0), EAST(Axis.X, AxisDirection.POSITIVE, 1, 0, 0);

    private final Axis axis;
    private final AxisDirection axisDirection;
    private final int dx, dy, dz;

    Direction(Axis axis, AxisDirection axisDirection, int dx, int dy, int dz) {
        this.axis = axis;
        this.axisDirection = axisDirection;
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    public Axis m_122434_() { return axis; }
    public int m_122429_() { return dx; }
    public int m_122430_() { return dy; }
    public int m_122431_() { return dz; }
    public static Direction m_122387_(Axis axis, AxisDirection sign) {
        for (Direction d : values()) if (d.axis == axis && d.axisDirection == sign) return d;
        throw new IllegalArgumentException(axis + " " + sign);
    }
    public Direction m_122424_() {
        return switch (this) { case DOWN -> UP; case UP -> DOWN; case NORTH -> SOUTH; case SOUTH -> NORTH; case WEST -> EAST; case EAST -> WEST; };
    }
    public Direction m_122427_() {
        return switch (this) { case NORTH -> EAST; case EAST -> SOUTH; case SOUTH -> WEST; case WEST -> NORTH; default -> throw new IllegalStateException("no horizontal rotation of " + this); };
    }
    public Direction m_122428_() { return m_122427_().m_122424_(); }
    public static Direction m_122364_(double yRot) {
        int index = (int) Math.floor(yRot / 90.0 + 0.5) & 3;
        return new Direction[] {SOUTH, WEST, NORTH, EAST}[index];
    }
    public String m_7912_() { return name().toLowerCase(); }

    public enum Axis implements StringRepresentable {
        X, Y, Z;
        public String m_7912_() { return name().toLowerCase(); }
    }

    public enum AxisDirection {
        POSITIVE, NEGATIVE
    }
}
