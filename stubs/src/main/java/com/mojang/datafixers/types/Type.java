// Stand-in of the host API (built for this mod only; not the real library).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
