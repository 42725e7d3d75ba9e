// Stand-in for Minecraft 1.15.2 / Forge 31, not the real host: only what the mod calls, written from its calls.
package net.minecraftforge.fluids;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;

public class FluidAttributes {
	private final ResourceLocation stillTexture, flowingTexture;
	private final int luminosity, density, viscosity;

	private FluidAttributes(Builder builder) {
		this.stillTexture = builder.stillTexture;
		this.flowingTexture = builder.flowingTexture;
		this.luminosity = builder.luminosity;
		this.density = builder.density;
		this.viscosity = builder.viscosity;
	}

	public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		return new Builder(stillTexture, flowingTexture);
	}

	public ResourceLocation getStillTexture() {
		return stillTexture;
	}

	public ResourceLocation getFlowingTexture() {
		return flowingTexture;
	}

	public int getLuminosity() {
		return luminosity;
	}

	public int getDensity() {
		return density;
	}

	public int getViscosity() {
		return viscosity;
	}

	public static class Builder {
		private final ResourceLocation stillTexture, flowingTexture;
		private int luminosity = 0, density = 1000, viscosity = 1000;

		protected Builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
			this.stillTexture = stillTexture;
			this.flowingTexture = flowingTexture;
		}

		public final Builder luminosity(int luminosity) {
			this.luminosity = luminosity;
			return this;
		}

		public final Builder density(int density) {
			this.density = density;
			return this;
		}

		public final Builder viscosity(int viscosity) {
			this.viscosity = viscosity;
			return this;
		}

		/**
		 * The fluid argument is ignored here, while Forge's builder hands the fluid to the
		 * attributes it creates.
		 */
		public FluidAttributes build(Fluid fluid) {
			return new FluidAttributes(this);
		}
	}
}
