// Stand-in for Minecraft 1.12.2: a living entity with health, attributes, potion effects, hands and item use.
// Its tick posts LivingUpdateEvent, ticks the effects, then the item in use, then moves.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity {
	/**
	 * Keeps insertion order, where the game holds active effects in an unordered hash map.
	 */
	private final Map<Potion, PotionEffect> field_70713_bf = new LinkedHashMap<Potion, PotionEffect>();
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private final NonNullList<ItemStack> hands = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
	private float health;
	private EntityLivingBase revengeTarget;
	private Entity lastAttacked;
	public float field_70702_br, field_70701_bs, field_191988_bg;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		health = func_110138_aP();
	}

	protected void func_110147_ax() {
		registerAttribute(SharedMonsterAttributes.field_111267_a);
		registerAttribute(SharedMonsterAttributes.field_111266_c);
		registerAttribute(SharedMonsterAttributes.field_111263_d);
	}
	protected IAttributeInstance registerAttribute(IAttribute attribute) {
		IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		attributes.put(attribute, instance);
		return instance;
	}
	public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.get(attribute); }
	public float func_70689_ay() { return (float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(); }

	public float func_110143_aJ() { return health; }
	/**
	 * Rounds up to thousandths before clamping to 0..max, where the game only clamps, so 19.9994
	 * becomes 20.0 here.
	 */
	public void func_70606_j(float health) { this.health = MathHelper.func_76125_a((int) Math.ceil(health * 1000), 0, (int) (func_110138_aP() * 1000)) / 1000.0F; }
	public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
	public void func_70691_i(float amount) { if (health > 0.0F) func_70606_j(health + amount); }
	/**
	 * Only the attack event runs before the full amount is lost; there is no armor,
	 * invulnerability or cooldown as in the game.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
		func_70606_j(health - amount);
		if (source.func_76346_g() instanceof EntityLivingBase) func_70604_c((EntityLivingBase) source.func_76346_g());
		return true;
	}
	public boolean func_70631_g_() { return false; }

	public boolean func_70644_a(Potion potion) { return field_70713_bf.containsKey(potion); }
	public PotionEffect func_70660_b(Potion potion) { return field_70713_bf.get(potion); }
	public void func_70690_d(PotionEffect effect) {
		PotionEffect old = field_70713_bf.get(effect.func_188419_a());
		// Stores a copy without an applicability check; the game checks first, then stores the
		// given object.
		if (old == null) field_70713_bf.put(effect.func_188419_a(), new PotionEffect(effect));
		else old.func_76452_a(effect);
	}
	public PotionEffect func_184596_c(Potion potion) { return field_70713_bf.remove(potion); }
	public void func_184589_d(Potion potion) { func_184596_c(potion); }
	protected void func_70679_bo() {
		for (PotionEffect effect : new ArrayList<PotionEffect>(field_70713_bf.values())) {
			if (!effect.func_76455_a(this) && field_70713_bf.get(effect.func_188419_a()) == effect) field_70713_bf.remove(effect.func_188419_a());
		}
	}

	public ItemStack func_184586_b(EnumHand hand) { return hands.get(hand.ordinal()); }
	public void func_184611_a(EnumHand hand, ItemStack stack) { hands.set(hand.ordinal(), stack); }
	public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }
	public ItemStack func_184592_cb() { return func_184586_b(EnumHand.OFF_HAND); }

	public void func_184598_c(EnumHand hand) {
		ItemStack stack = func_184586_b(hand);
		// No start event is posted here, unlike Forge, where that event may cancel the use or
		// change its duration.
		if (!stack.func_190926_b()) { field_184627_bm = stack; field_184628_bn = stack.func_77973_b().func_77626_a(stack); }
	}
	public int func_184605_cv() { return field_184628_bn; }
	public boolean func_184587_cr() { return !field_184627_bm.func_190926_b(); }
	public void func_184597_cx() {
		if (func_184587_cr()) MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Stop(this, field_184627_bm, field_184628_bn));
		func_184602_cy();
	}
	public void func_184602_cy() { field_184627_bm = ItemStack.field_190927_a; field_184628_bn = 0; }
	protected void updateActiveHand() {
		if (!func_184587_cr()) return;
		LivingEntityUseItemEvent.Tick tick = new LivingEntityUseItemEvent.Tick(this, field_184627_bm, field_184628_bn);
		field_184628_bn = MinecraftForge.EVENT_BUS.post(tick) ? -1 : tick.getDuration();
		if (--field_184628_bn <= 0) {
			// The game first lets the item finish its use and puts the resulting stack in hand;
			// here only the event is posted.
			MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(this, field_184627_bm, 0));
			func_184602_cy();
		}
	}

	public void func_70604_c(EntityLivingBase target) { revengeTarget = target; }
	public EntityLivingBase func_70643_av() { return revengeTarget; }
	public void func_130011_c(Entity entity) { lastAttacked = entity; }
	public Entity func_110144_aD() { return lastAttacked; }

	public void func_191958_b(float strafe, float up, float forward, float friction) {
		float f = strafe * strafe + up * up + forward * forward;
		if (f < 1.0E-4F) return;
		f = friction / Math.max(1.0F, MathHelper.func_76129_c(f));
		float sin = MathHelper.func_76126_a(field_70177_z * 0.017453292F), cos = MathHelper.func_76134_b(field_70177_z * 0.017453292F);
		field_70159_w += (strafe * cos - forward * sin) * f;
		field_70181_x += up * f;
		field_70179_y += (forward * cos + strafe * sin) * f;
	}

	public void func_70071_h_() {
		field_70169_q = field_70165_t; field_70167_r = field_70163_u; field_70166_s = field_70161_v;
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
		func_70679_bo();
		updateActiveHand();
		func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
	}
}
