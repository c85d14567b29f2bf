// Stand-in for Forge 1.12.2: events about a living entity.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingEvent extends EntityEvent {
	private final EntityLivingBase entityLiving;

	public LivingEvent(EntityLivingBase entity) { super(entity); entityLiving = entity; }
	public EntityLivingBase getEntityLiving() { return entityLiving; }

	public static class LivingUpdateEvent extends LivingEvent {
		public LivingUpdateEvent(EntityLivingBase e) { super(e); }
	}
	public static class LivingJumpEvent extends LivingEvent {
		public LivingJumpEvent(EntityLivingBase e) { super(e); }
	}
}
