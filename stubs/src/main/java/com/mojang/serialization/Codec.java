// Stand-in of Mojang's DataFixerUpper Codec: only carried, never used to encode or decode here.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
