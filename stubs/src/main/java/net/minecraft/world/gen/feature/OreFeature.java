// Stand-in of Minecraft 1.16.5: not the vanilla vein shape. The vein is the 3x3x3 cube around
// the position, up to the config's size: its state goes where the rule test accepts the block.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		int placed = 0;
		for (int i = 0; i < 27 && placed < config.size; i++) {
			BlockPos at = pos.func_177982_a(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1);
			if (config.target.func_215181_a(world.func_180495_p(at), rand) && world.func_180501_a(at, config.state, 2))
				placed++;
		}
		return placed > 0;
	}
}
