/*
 * Builds every entity renderer into one fresh manager and checks that each of the mod's entity
 * types has one. For seven mobs it checks the texture and shadow size. Rendering must draw every
 * model box once under one render type, and a tint alpha must reach every vertex. Limb swing must
 * move at least two model parts, and the shaking check must follow a per-mob health threshold.
 * Each of the seven launcher projectiles must render as a sprite, drawing exactly one item stack.
 */
package solnoren.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RendererTest {
	// type, texture, shadow, shakes below this health (0 never, 99 always)
	private static final Object[][] MOBS = {{"argghatraan", "arghatran", 0.5F, 0}, {"derand", "derand", 0.5F, 20}, {"gonger", "gonger", 0.5F, 10},
			{"gonger_head", "gongerhead", 0.2F, 99}, {"kartar", "kartar", 0.5F, 20}, {"mawner", "mawner", 0.5F, 0}, {"rektar", "rektar", 0.5F, 0}};
	// Filled once in load() and shared by both tests.
	private static final EntityRendererManager manager = new EntityRendererManager();

	@BeforeAll
	static void load() {
		ModLoader.get().loadMods();
		RenderingRegistry.loadEntityRenderers(manager);
	}

	private static Entity create(String name) {
		// Creates the entity from its registry name on a fresh client world.
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("aliensinvasion", name)).func_200721_a(new ClientWorld());
	}

	/** Renders once; answers the vertices handed to the builder, adding the render types asked for to types. */
	private static int render(EntityRenderer r, Entity e, List<String> types) {
		// A one-element array lets the anonymous builder increment the count that the method then
		// returns.
		int[] n = {0};
		IVertexBuilder b = new IVertexBuilder() {
			public IVertexBuilder func_225582_a_(double x, double y, double z) {
				n[0]++;
				return this;
			}

			public void func_181675_d() {
			}
		};
		// The buffer callback records each render type it is asked for and always hands back the
		// counting builder.
		r.func_225623_a_(e, 0, 0, new MatrixStack(), t -> {
			types.add(t.toString());
			return b;
		}, 0);
		return n[0];
	}

	private static List<ModelRenderer> parts(Object model) throws Exception {
		List<ModelRenderer> parts = new ArrayList<>();
		// Reads only the model class's own declared ModelRenderer fields; parts declared in a
		// superclass are not collected.
		for (Field f : model.getClass().getDeclaredFields())
			if (f.getType() == ModelRenderer.class) {
				f.setAccessible(true);
				parts.add((ModelRenderer) f.get(model));
			}
		return parts;
	}

	@Test
	void mobRenderersDrawModelWithTextureShadowLimbSwingAndShaking() throws Exception {
		for (ResourceLocation k : ForgeRegistries.ENTITIES.getKeys())
			if (k.func_110624_b().equals("aliensinvasion"))
				assertNotNull(manager.field_78729_o.get(ForgeRegistries.ENTITIES.getValue(k)), "renderer of " + k);
		// The shaking check is looked up reflectively on LivingRenderer and made accessible before
		// it is invoked.
		Method shaking = LivingRenderer.class.getDeclaredMethod("func_230495_a_", LivingEntity.class);
		shaking.setAccessible(true);
		for (Object[] m : MOBS) {
			String name = (String) m[0], texture = "aliensinvasion:textures/" + m[1] + ".png";
			LivingEntity e = (LivingEntity) create(name);
			LivingRenderer r = (LivingRenderer) manager.field_78729_o.get(e.func_200600_R());
			assertEquals(new ResourceLocation(texture), r.func_110775_a(e), name);
			// field_76989_e is compared against the shadow column of MOBS.
			assertEquals((Float) m[2], r.field_76989_e, name);
			List<ModelRenderer> parts = parts(r.func_217764_d());
			int boxes = 0;
			for (ModelRenderer p : parts)
				boxes += p.field_78804_l.size();
			List<String> types = new ArrayList<>();
			// Limb swing is set to 0 for the first render, which gives the rest pose.
			e.field_70721_aZ = 0;
			// The expected vertex count is 8 per box; a model of 3 boxes must report 24.
			assertEquals(8 * boxes, render(r, e, types), name + ": every box drawn once");
			assertTrue(boxes > 0 && types.size() == 1 && types.get(0).contains(texture), name + " " + types);
			List<Float> alphas = new ArrayList<>();
			r.func_217764_d().func_225598_a_(new MatrixStack(), new IVertexBuilder() {
				public IVertexBuilder func_225582_a_(double x, double y, double z) {
					return this;
				}

				public IVertexBuilder func_227885_a_(float red, float green, float blue, float alpha) {
					alphas.add(alpha);
					return this;
				}

				public void func_181675_d() {
				}
			}, 0, 655360, 1.0F, 1.0F, 1.0F, 0.15F);
			// Every vertex colour call must carry alpha 0.15, passed in as the last argument of
			// the model render.
			assertEquals(Collections.nCopies(8 * boxes, 0.15F), alphas, name + ": a translucent tint reaches every vertex");
			// Records each part's field_78795_f, so the render with limb swing 1 can be compared
			// against it.
			float[] rest = new float[parts.size()];
			for (int i = 0; i < rest.length; i++)
				rest[i] = parts.get(i).field_78795_f;
			e.field_70721_aZ = 1;
			render(r, e, types);
			int moved = 0;
			for (int i = 0; i < rest.length; i++)
				moved += parts.get(i).field_78795_f != rest[i] ? 1 : 0;
			// At least two parts must have changed after rendering with limb swing 1.
			assertTrue(moved >= 2, name + " limbs moved: " + moved);
			// The thresholds work out as follows. Gonger (threshold 10) shakes at 1 and 9 but not
			// at 10, 19 or 20. Threshold 99 always shakes and 0 never does. The health read back
			// is used, so any clamping by setHealth is taken into account.
			for (float h : new float[]{1, 9, 10, 19, 20}) {
				e.func_70606_j(h);
				assertEquals(e.func_110143_aJ() < (Integer) m[3], shaking.invoke(r, e), name + " at health " + e.func_110143_aJ());
			}
		}
	}

	@Test
	void projectilesAreDrawnAsSpritesThroughTheItemRenderer() {
		// The item renderer's list of drawn stacks; each sprite render must append exactly one.
		List<ItemStack> drawn = Minecraft.func_71410_x().func_175599_af().drawn;
		for (int i = 1; i <= 7; i++) {
			Entity e = create("projectile_launcher_" + i);
			EntityRenderer r = manager.field_78729_o.get(e.func_200600_R());
			assertTrue(r instanceof SpriteRenderer, "launcher " + i);
			int n = drawn.size();
			render(r, e, new ArrayList<>());
			assertEquals(n + 1, drawn.size(), "launcher " + i);
			// The drawn stack must be of the same item that the projectile reports for rendering.
			assertSame(((IRendersAsItem) e).func_184543_l().func_77973_b(), drawn.get(n).func_77973_b(), "launcher " + i);
		}
	}
}
