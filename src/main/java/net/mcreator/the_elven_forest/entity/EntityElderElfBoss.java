/*
 * Registers a hostile boss mob, defines how it behaves and builds the client model that draws it.
 * initElements queues an entity entry for EntityCustom, and on the client preInit binds a
 * RenderLiving that draws ModelElderElfBoss4 with one fixed texture. EntityCustom passes its hurt,
 * death and per-update events to three procedure classes, each time through a freshly built map of
 * dependencies. It also keeps a server boss bar filled to its health ratio and puts smoke
 * particles around itself. ModelElderElfBoss4 builds its tree of parts under one root a single
 * time, then on each frame turns that root by the head angles and spins a ring of eight flat
 * pieces.
 */
package net.mcreator.the_elven_forest.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.procedure.ProcedureElderElfBossEntityTickUpdate;
import net.mcreator.the_elven_forest.procedure.ProcedureElderElfBossHurt;
import net.mcreator.the_elven_forest.procedure.ProcedureElderElfBossKill;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Mod element that ties the entity registration, the client renderer and the nested entity and
 * model classes together; the annotation marks it for the mod's element loader.
 */
@ElementsTheElvenForestMod.ModElement.Tag
public class EntityElderElfBoss extends ElementsTheElvenForestMod.ModElement {
    /**
     * Numeric network id given to the builder together with the "elderelfboss" registry name; it
     * must not clash with another entity id in the same mod.
     */
    public static final int ENTITYID = 126;
    public static final int ENTITYID_RANGED = 127;

    public EntityElderElfBoss(ElementsTheElvenForestMod instance)
    {
        super(instance, 882);
    }

    @Override
    public void initElements()
    {
        // The builder call is wrapped in a supplier, so nothing is built until the elements list
        // is run. tracker(144, 3, true) sets the tracking range, sends an update every 3 ticks and
        // turns velocity updates on. The two egg colours are passed as packed int values.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("the_elven_forest", "elderelfboss"), ENTITYID).name("elderelfboss")
                .tracker(144, 3, true).egg(-256, -10092442).build());
    }

    /**
     * Copies every biome from the registry into an array in iteration order; an empty registry
     * gives a zero-length array, not null.
     */
    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in)
    {
        Iterator<Biome> itr = in.iterator();
        ArrayList<Biome> ls = new ArrayList<>();
        while(itr.hasNext())
        {
            ls.add(itr.next());
        }
        // Passing a presized array lets toArray fill it directly instead of allocating a second
        // one.
        return ls.toArray(new Biome[ls.size()]);
    }

    /**
     * Client only, because renderers and models must not load on a dedicated server.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event)
    {
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            // The third argument, 0.5f, is the shadow size that RenderLiving draws under the
            // entity.
            return new RenderLiving(renderManager, new ModelElderElfBoss4(), 0.5f) {
                @Override
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("the_elven_forest:textures/lf8-texturemap-elderelf2.png");
                }
            };
        });
    }
    /**
     * The live boss entity; every override below either changes a fixed base value or forwards an
     * event to a procedure after or before the base behaviour.
     */
    public static class EntityCustom extends EntityMob{
        public EntityCustom(World world)
        {
            // The base constructor runs first, and the bossInfo field initializer runs right after
            // it, before the settings below.
            super(world);
            func_70105_a(0.6F, 2F);
            field_70728_aV = 120;
            field_70178_ae = true;
            func_110163_bv();
            func_94061_f(false);
        }

        @Override
        protected void func_184651_r()
        {
            // Calling super first keeps any base tasks; the tasks added here go after them, and a
            // lower number means higher priority.
            super.func_184651_r();
            // Target tasks go on field_70715_bh and movement tasks on field_70714_bg; both target
            // tasks here require sight of the target (the first true) and only take targets close
            // by (the second true).
            this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true, true));
            // EntityPlayerMP is a subclass of EntityPlayer, so the players this matches are also
            // matched by the priority 1 task.
            this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayerMP>(this, EntityPlayerMP.class, true, true));
            // With false, being hit makes only this entity retarget its attacker; nearby mobs are
            // not called in.
            this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));
            // Chases at 1.1 times its move speed; false means it drops the chase once it loses its
            // path to the target.
            this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.1, false));
            this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
            this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
            // Swimming has the lowest priority here, so it only runs when it does not conflict
            // with a task ranked above it.
            this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
        }



        @Override
        public EnumCreatureAttribute func_70668_bt()
        {
            return EnumCreatureAttribute.UNDEFINED;
        }

        @Override
        protected boolean func_70692_ba()
        {
            return false;
        }

        @Override
        protected Item func_146068_u()
        {
            return null;
        }

        public SoundEvent func_184639_G()
        {
            // Looks up the wither's ambient sound in the sound registry by name; a name that is
            // not registered gives no sound.
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wither.ambient"));
        }

        public SoundEvent func_184601_bQ(DamageSource ds)
        {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wither.hurt"));
        }

        public SoundEvent func_184615_bR()
        {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        protected float func_70599_aP()
        {
            return 1;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount)
        {
            // Flooring instead of casting keeps negative positions correct: x = -0.3 floors to -1,
            // where a plain cast would give 0.
            int x = (int)Math.floor(this.field_70165_t);
            int y = (int)Math.floor(this.field_70163_u);
            int z = (int)Math.floor(this.field_70161_v);
            Entity entity = this;

            // A new map is built on every hit, so the procedure gets the current position and
            // world and nothing carries over between calls.
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", field_70170_p);
            // The procedure runs before the source check, so it also fires for hits that are then
            // refused.
            ProcedureElderElfBossHurt.executeProcedure($_dependencies);
            // Damage from DamageSource.field_76379_h returns false here and never reaches super,
            // so this source never takes health off the boss.
            if(source == DamageSource.field_76379_h)
            {
                return false;
            }
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70645_a(DamageSource source)
        {
            // Base death handling runs first, so the kill procedure sees the entity as it is after
            // that handling.
            super.func_70645_a(source);

            int x = (int)Math.floor(this.field_70165_t);
            int y = (int)Math.floor(this.field_70163_u);
            int z = (int)Math.floor(this.field_70161_v);
            Entity entity = this;

            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", field_70170_p);
            ProcedureElderElfBossKill.executeProcedure($_dependencies);
        }


        @Override
        public void func_70030_z()
        {
            // The base update runs before the tick procedure, which gets only the entity and has
            // to read anything else from it.
            super.func_70030_z();

            Entity entity = this;

            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            ProcedureElderElfBossEntityTickUpdate.executeProcedure($_dependencies);
        }

        @Override
        protected void func_110147_ax()
        {
            super.func_110147_ax();
            // Each attribute is set only when it is registered on this entity; an absent one is
            // skipped instead of throwing. The base values are 4, 0.3, 260 and 12, in that order.
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
            {
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
            }
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
            {
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            }
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
            {
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(260);
            }
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
            {
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
            }
        }

        @Override
        public boolean func_184222_aU()
        {
            return false;
        }

        /**
         * Purple bar split into six notches; its title is read from func_145748_c_ when the object
         * is constructed.
         */
        private final BossInfoServer bossInfo  = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.NOTCHED_6);

        @Override
        public void func_184178_b(EntityPlayerMP player){
            super.func_184178_b(player);
            this.bossInfo.func_186760_a(player);
        }

        @Override
        public void func_184203_c(EntityPlayerMP player){
            super.func_184203_c(player);
            this.bossInfo.func_186761_b(player);
        }

        @Override
        public void func_70071_h_(){
            super.func_70071_h_();
            // Sets the bar every update to current over maximum health: 130 out of 260 gives 0.5,
            // a half-full bar.
            this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
        }

        @Override
        public void func_70636_d()
        {
            super.func_70636_d();
            {
                // These use the same flooring as the hurt handler. The particles
                // centre on a whole block, not on the entity's exact position.
                int i = (int)Math.floor(this.field_70165_t);
                int j = (int)Math.floor(this.field_70163_u);
                int k = (int)Math.floor(this.field_70161_v);
                // Uses the entity's own Random, so the spread changes on every call.
                Random random = this.field_70146_Z;

                // Ten smoke particles are made on each call of this method.
                for (int l = 0; l < 10; ++l)
                {
                    // (nextFloat() - 0.5) lies in [-0.5, 0.5), and the factor 0.1F * 20 makes that
                    // about [-1, 1), so particles spread roughly one block either side of the
                    // block centre. Example: nextFloat() = 0.75 gives i + 0.5 + 0.25 * 2 = i +
                    // 1.0.
                    double d0 = i + 0.5D + (random.nextFloat() - 0.5D) * 0.1F * 20;
                    // The vertical spread is only 0.1 wide, so particles sit at about j + 1.2,
                    // give or take 0.05.
                    double d1 = j + 0.7D + (random.nextFloat() - 0.5D) * 0.1F + 0.5D;
                    double d2 = k + 0.5D + (random.nextFloat() - 0.5D) * 0.1F * 20;
                    // The three zeros give every particle no starting velocity.
                    this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, d0, d1, d2, 0.0D, 0.0D, 0.0D, new int[0]);
                }
            }
        }
    }

    /**
     * Block model for the boss. Every part hangs from the root `all`, so moving or drawing `all`
     * moves or draws the whole figure.
     */
    public static class ModelElderElfBoss4 extends ModelBase {
        private final ModelRenderer all;
        private final ModelRenderer head;
        private final ModelRenderer earright;
        private final ModelRenderer earleft;
        private final ModelRenderer nose;
        private final ModelRenderer bone3;
        private final ModelRenderer bone4;
        private final ModelRenderer bone5;
        private final ModelRenderer armleft;
        private final ModelRenderer armright;
        private final ModelRenderer cane;
        private final ModelRenderer bone6;
        private final ModelRenderer bone7;
        private final ModelRenderer legleft;
        private final ModelRenderer legright;
        private final ModelRenderer body;
        private final ModelRenderer ringbase;
        private final ModelRenderer ring1;
        private final ModelRenderer ring2;
        private final ModelRenderer ring3;
        private final ModelRenderer ring4;
        private final ModelRenderer ringline1;
        private final ModelRenderer ringline2;
        private final ModelRenderer ringline3;
        private final ModelRenderer ringline4;

        public ModelElderElfBoss4() {
            // Texture width and height in pixels; the texture offsets in every ModelBox below are
            // read against this 64 by 64 sheet.
            field_78090_t = 64;
            field_78089_u = 64;

            all = new ModelRenderer(this);
            // Pivot of the root; every child pivot below is measured from it, and every child
            // turns with it.
            all.func_78793_a(0.0F, 6.0F, 1.0F);


            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -4.0F, -1.0F);
            all.func_78792_a(head);
            // ModelBox arguments are texture u and v, then the x, y and z corner, then the width,
            // height and depth, the inflate amount and the mirror flag.
            head.field_78804_l.add(new ModelBox(head, 24, 10, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 26, -5.0F, -10.0F, -5.0F, 10, 2, 10, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 16, 38, -3.0F, -3.0F, -4.1F, 6, 8, 1, 0.0F, false));

            earright = new ModelRenderer(this);
            earright.func_78793_a(0.0F, 22.0F, 0.0F);
            head.func_78792_a(earright);
            // Angles are radians: 0.1745 is about 10 degrees, so the two ears turn 10 degrees
            // apart in opposite directions.
            setRotationAngle(earright, 0.0F, 0.1745F, 0.0F);
            earright.field_78804_l.add(new ModelBox(earright, 16, 18, -7.0F, -27.0F, -1.0F, 3, 3, 1, 0.0F, false));

            earleft = new ModelRenderer(this);
            earleft.func_78793_a(0.0F, 22.0F, 0.0F);
            head.func_78792_a(earleft);
            setRotationAngle(earleft, 0.0F, -0.1745F, 0.0F);
            earleft.field_78804_l.add(new ModelBox(earleft, 8, 16, 4.0F, -27.0F, 0.0F, 3, 3, 1, 0.0F, false));

            nose = new ModelRenderer(this);
            nose.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(nose);
            setRotationAngle(nose, 0.4363F, 0.0F, 0.0F);
            nose.field_78804_l.add(new ModelBox(nose, 0, 16, -1.0F, -5.5F, -4.0F, 2, 1, 2, 0.0F, false));

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, 0.0F, 1.0F);
            head.func_78792_a(bone3);
            // bone3, bone4 and bone5 are chained, so each one's tilt adds to its parent's: -25,
            // then -15, then -5 degrees, a total of about -45 degrees at bone5.
            setRotationAngle(bone3, -0.4363F, 0.0F, 0.0F);
            bone3.field_78804_l.add(new ModelBox(bone3, 34, 32, -3.0F, -12.0F, -8.0F, 6, 5, 6, 0.0F, false));

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(0.0F, 0.0F, 1.0F);
            bone3.func_78792_a(bone4);
            setRotationAngle(bone4, -0.2618F, 0.0F, 0.0F);
            bone4.field_78804_l.add(new ModelBox(bone4, 0, 38, -2.0F, -14.0F, -11.0F, 4, 5, 4, 0.0F, false));

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(0.0F, 0.0F, 0.0F);
            bone4.func_78792_a(bone5);
            setRotationAngle(bone5, -0.0873F, 0.0F, 0.0F);
            bone5.field_78804_l.add(new ModelBox(bone5, 0, 19, -1.0F, -15.0F, -11.0F, 2, 2, 2, 0.0F, false));

            armleft = new ModelRenderer(this);
            armleft.func_78793_a(4.0F, -3.0F, -1.0F);
            all.func_78792_a(armleft);
            setRotationAngle(armleft, 0.2618F, -0.1745F, -0.4363F);
            armleft.field_78804_l.add(new ModelBox(armleft, 48, 0, 0.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F, false));

            armright = new ModelRenderer(this);
            armright.func_78793_a(-4.0F, -3.0F, -1.0F);
            all.func_78792_a(armright);
            // -0.7854 is -45 degrees forward; the cane and bone7 are children of this arm, so they
            // swing with it.
            setRotationAngle(armright, -0.7854F, 0.1745F, 0.4363F);
            armright.field_78804_l.add(new ModelBox(armright, 24, 0, -2.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F, false));

            cane = new ModelRenderer(this);
            cane.func_78793_a(0.0F, 0.0F, 0.0F);
            armright.func_78792_a(cane);
            cane.field_78804_l.add(new ModelBox(cane, 48, 12, -1.5F, 8.0F, -6.0F, 1, 1, 5, 0.0F, false));
            cane.field_78804_l.add(new ModelBox(cane, 50, 12, -1.5F, 6.0F, -12.5F, 1, 1, 4, 0.0F, false));
            cane.field_78804_l.add(new ModelBox(cane, 50, 12, -1.5F, 14.0F, -11.5F, 1, 1, 4, 0.0F, false));
            cane.field_78804_l.add(new ModelBox(cane, 52, 12, -1.5F, 9.0F, -14.7F, 1, 4, 1, 0.0F, false));
            cane.field_78804_l.add(new ModelBox(cane, 0, 19, -2.0F, 13.5F, -8.0F, 2, 2, 2, 0.0F, false));
            cane.field_78804_l.add(new ModelBox(cane, 48, 12, -1.5F, 8.0F, 1.0F, 1, 1, 5, 0.0F, false));
            cane.field_78804_l.add(new ModelBox(cane, 20, 12, -1.5F, 8.0F, 6.0F, 1, 1, 5, 0.0F, true));

            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(0.0F, 9.0F, -6.0F);
            cane.func_78792_a(bone6);
            setRotationAngle(bone6, -0.6109F, 0.0F, 0.0F);
            // The true at the end mirrors the texture on this box.
            bone6.field_78804_l.add(new ModelBox(bone6, 48, 12, -1.5F, -1.0F, -4.0F, 1, 1, 4, 0.0F, true));
            bone6.field_78804_l.add(new ModelBox(bone6, 48, 12, -1.5F, 7.0F, -5.0F, 1, 1, 4, 0.0F, true));

            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(0.0F, 6.0F, -12.0F);
            armright.func_78792_a(bone7);
            setRotationAngle(bone7, 0.8727F, 0.0F, 0.0F);
            bone7.field_78804_l.add(new ModelBox(bone7, 48, 12, -1.5F, -0.2F, -4.0F, 1, 1, 4, 0.0F, true));

            legleft = new ModelRenderer(this);
            legleft.func_78793_a(2.0F, 7.0F, -1.0F);
            all.func_78792_a(legleft);
            setRotationAngle(legleft, 0.2618F, 0.0F, 0.0F);
            legleft.field_78804_l.add(new ModelBox(legleft, 32, 0, -1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false));
            legleft.field_78804_l.add(new ModelBox(legleft, 48, 12, -1.0F, 8.0F, -3.0F, 2, 2, 4, 0.0F, false));

            legright = new ModelRenderer(this);
            legright.func_78793_a(-2.0F, 7.0F, -1.0F);
            all.func_78792_a(legright);
            setRotationAngle(legright, 0.2618F, 0.0F, 0.0F);
            legright.field_78804_l.add(new ModelBox(legright, 40, 0, -1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false));
            legright.field_78804_l.add(new ModelBox(legright, 20, 12, -1.0F, 8.0F, -3.0F, 2, 2, 4, 0.0F, false));

            body = new ModelRenderer(this);
            // The body pivot is 18 down from the root, so its box starts at -22 to come out above
            // the legs.
            body.func_78793_a(0.0F, 18.0F, -1.0F);
            all.func_78792_a(body);
            body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -22.0F, -2.0F, 8, 12, 4, 0.0F, false));

            ringbase = new ModelRenderer(this);
            // Pivot of the spinning ring. It is set behind the figure (z 8.25), and its z rotation
            // is replaced on every frame in func_78087_a.
            ringbase.func_78793_a(0.0F, -4.0F, 8.25F);
            all.func_78792_a(ringbase);


            ring1 = new ModelRenderer(this);
            ring1.func_78793_a(0.0F, 0.0F, 0.0F);
            ringbase.func_78792_a(ring1);
            // A depth of 0 makes a flat quad; the ring is built only from such flat pieces.
            ring1.field_78804_l.add(new ModelBox(ring1, 0, 23, -2.5F, -16.0F, -0.25F, 5, 5, 0, 0.0F, false));
            ring1.field_78804_l.add(new ModelBox(ring1, 0, 47, -3.5F, -2.5F, 0.0F, 7, 5, 0, 0.0F, false));

            ring2 = new ModelRenderer(this);
            ring2.func_78793_a(0.0F, 0.0F, 0.0F);
            ringbase.func_78792_a(ring2);
            // The four ring pieces sit at 0, 90, 180 and -90 degrees around the pivot; the four
            // ringline pieces fill the 45, 135, -135 and -45 degree slots, giving eight spokes 45
            // degrees apart.
            setRotationAngle(ring2, 0.0F, 0.0F, 1.5708F);
            ring2.field_78804_l.add(new ModelBox(ring2, 0, 28, -2.5F, -16.0F, -0.25F, 5, 5, 0, 0.0F, false));

            ring3 = new ModelRenderer(this);
            ring3.func_78793_a(0.0F, 0.0F, 0.0F);
            ringbase.func_78792_a(ring3);
            setRotationAngle(ring3, 0.0F, 0.0F, -3.1416F);
            ring3.field_78804_l.add(new ModelBox(ring3, 0, 23, -2.5F, -16.0F, -0.25F, 5, 5, 0, 0.0F, false));

            ring4 = new ModelRenderer(this);
            ring4.func_78793_a(0.0F, 0.0F, 0.0F);
            ringbase.func_78792_a(ring4);
            setRotationAngle(ring4, 0.0F, 0.0F, -1.5708F);
            ring4.field_78804_l.add(new ModelBox(ring4, 0, 28, -2.5F, -16.0F, -0.25F, 5, 5, 0, 0.0F, false));

            ringline1 = new ModelRenderer(this);
            // The ringline pivots are offset by half a unit in x and a quarter in z, to line their
            // 7-wide quads up with the 5-wide ring quads.
            ringline1.func_78793_a(-0.5F, 0.0F, -0.25F);
            ringbase.func_78792_a(ringline1);
            setRotationAngle(ringline1, 0.0F, 0.0F, 0.7854F);
            ringline1.field_78804_l.add(new ModelBox(ringline1, 0, 47, -4.0F, -16.0F, 0.0F, 7, 5, 0, 0.0F, false));

            ringline2 = new ModelRenderer(this);
            ringline2.func_78793_a(-0.5F, 0.0F, -0.25F);
            ringbase.func_78792_a(ringline2);
            setRotationAngle(ringline2, 0.0F, 0.0F, 2.3562F);
            ringline2.field_78804_l.add(new ModelBox(ringline2, 0, 47, -4.0F, -16.0F, 0.0F, 7, 5, 0, 0.0F, false));

            ringline3 = new ModelRenderer(this);
            ringline3.func_78793_a(-0.5F, 0.0F, -0.25F);
            ringbase.func_78792_a(ringline3);
            setRotationAngle(ringline3, 0.0F, 0.0F, -2.3562F);
            ringline3.field_78804_l.add(new ModelBox(ringline3, 0, 47, -4.0F, -16.0F, 0.0F, 7, 5, 0, 0.0F, false));

            ringline4 = new ModelRenderer(this);
            ringline4.func_78793_a(-0.5F, 0.0F, -0.25F);
            ringbase.func_78792_a(ringline4);
            setRotationAngle(ringline4, 0.0F, 0.0F, -0.7854F);
            ringline4.field_78804_l.add(new ModelBox(ringline4, 0, 47, -4.0F, -16.0F, 0.0F, 7, 5, 0, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // A single call draws the whole model, because every other part is a descendant of
            // `all`.
            all.func_78785_a(scale);
        }

        /**
         * Overwrites all three rotation fields in radians; any value set before is lost.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
            // The base call runs first; the angles set after it replace anything it set on these
            // parts.
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            // The value is used as radians: after 20 ticks the ring has turned 1 radian, so one
            // full turn takes about 2π × 20 ≈ 125.7 ticks.
            float revolutions = ageInTicks/20.0f;
            ringbase.field_78808_h = revolutions;
            // Turns degrees into radians (90 becomes about 1.5708) and applies them to the root,
            // so the whole figure turns and tilts with the head, not just the head.
            all.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
            all.field_78795_f = headPitch / (180f / (float) Math.PI);
        }
    }
}
