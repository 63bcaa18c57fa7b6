// Stand-in.
package net.minecraft.util;

import java.util.*;

public interface RandomSource {
	int nextInt(int bound);
	double nextDouble();
	double nextGaussian();
	static RandomSource create() {
		Random r = new Random();
		return new RandomSource() {
			public int nextInt(int bound) { return r.nextInt(bound); }
			public double nextDouble() { return r.nextDouble(); }
			public double nextGaussian() { return r.nextGaussian(); }
		};
	}
}
