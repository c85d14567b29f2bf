/*
 * Applies the custom potion effects each tick and on entity events: item-use speed, light placing,
 * gravity, depth striding, block ticking, flight, freezing, love, blindness, knockback resistance,
 * magnet, arrow immunity, life steal and sword coatings. onEntityUse keeps fractional use progress
 * per entity in the static UseItem map, and the Stop and Finish handlers clear it. When the server
 * changes a player's entry it broadcasts an EventItemDurationPacket. onEntityUpdate handles one
 * effect after another in a fixed order each tick. Most effects that change attributes add their
 * modifier while the effect is active and remove it when the remaining duration reaches 1 or the
 * effect is absent. Freeze, love and the sword coating also send packets or change the attacked
 * entity and the held item.
 */
package de.zaldalor.potioncraft.event;

import com.google.common.collect.Lists;

import de.zaldalor.potioncraft.BlockInit;
import de.zaldalor.potioncraft.Initial;
import de.zaldalor.potioncraft.PotionInit;
import de.zaldalor.potioncraft.helper.HelperMethodes;
import de.zaldalor.potioncraft.packet.EventItemDurationPacket;
import de.zaldalor.potioncraft.packet.ParticleFreezePacket;
import de.zaldalor.potioncraft.packet.ParticleLovePacket;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.EnchantmentFrostWalker;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EventHandle {

	/**
	 * The fixed UUIDs let the same modifier instance be found with a has-check and removed again
	 * on a later tick.
	 */
	UUID loveUUID = UUID.fromString("a85b3fb8-c5c1-4a5a-8589-fd5ae47bb76e");
	/**
	 * The Love modifier adds -1 times the base, so the attribute is cancelled out. Blindness
	 * uses -0.85 the same way, and KnockBackResistenz adds a flat 1.
	 */
	AttributeModifier Love = new AttributeModifier(loveUUID, "Love", -1d, Constants.AttributeModifierOperation.ADD_MULTIPLE);	
	UUID blindnesUUID = UUID.fromString("24caab6c-c657-4972-9f63-546df14cce49");
	AttributeModifier Blindness = new AttributeModifier(blindnesUUID, "Blindness", -0.85d, Constants.AttributeModifierOperation.ADD_MULTIPLE);
	UUID knockbackUUID = UUID.fromString("aab216b9-9cda-4f1d-884e-68d50bb7bffc");
	AttributeModifier KnockBackResistenz = new AttributeModifier(knockbackUUID, "KnockbackResistenz", 1d, Constants.AttributeModifierOperation.ADD);
	
	/**
	 * The map is static, so the stored progress is shared by every handler instance and lasts as
	 * long as the class. It is concurrent because the client and server threads both change it.
	 */
	private static Map<EntityLivingBase, Float> UseItem = new ConcurrentHashMap<EntityLivingBase, Float>();
	/**
	 * Holds only players whose flight was switched on by the fly effect, so that flight is later
	 * taken away from those players alone.
	 */
	private static Vector<EntityPlayer> canFly = new Vector<EntityPlayer>();
	
	/**
	 * Equals 1.25 squared, the squared pickup distance used by the magnet effect.
	 */
	private static final double collisionDistanceSq = 1.5625D;
    private static final double speed = 0.035D;
    private static final double speedup = 0.14D;

	/**
	 * The first branch runs for an entity in a client world during a singleplayer game, the second
	 * for all other cases. Both shorten the use duration with calculate and store the float
	 * result, so fractional progress carries over to the next tick even though the event's
	 * duration is an int.
	 */
	@SubscribeEvent
	public void onEntityUse(LivingEntityUseItemEvent.Tick e){
		if(e.getEntityLiving().func_130014_f_().field_72995_K && Minecraft.func_71410_x().func_71356_B()){
			if(e.getEntityLiving().func_70644_a(PotionInit.PotionUseSpeed)){
				int tick = e.getDuration();
				if(UseItem.containsKey(e.getEntityLiving())){
					// Example at strength 1 (amplifier 0): a stored 30.85 becomes 30.85 - 0.15 - 1
					// = 29.7, and the event duration is set to 29.
					float setTick = calculate(UseItem.get(e.getEntityLiving()), e.getEntityLiving().func_70660_b(PotionInit.PotionUseSpeed).func_76458_c()+1)-1;
					replaceUseItemClient(e.getEntityLiving(), setTick);
					tick = (int) setTick;
				} else {
					float setTick = calculate(e.getDuration(), e.getEntityLiving().func_70660_b(PotionInit.PotionUseSpeed).func_76458_c()+1)-1;
					setUseItemClient(e.getEntityLiving(), setTick);
					tick = (int) setTick;
				}
				e.setDuration(tick);
				if(tick <= 0){
					removeUseItemClient(e.getEntityLiving());
				}
			} else if(UseItem.containsKey(e.getEntityLiving())){
				removeUseItemClient(e.getEntityLiving());
			}
		} else if(e.getEntityLiving().func_70644_a(PotionInit.PotionUseSpeed)){
			int tick = e.getDuration();
			if(UseItem.containsKey(e.getEntityLiving())){
				float setTick = calculate(UseItem.get(e.getEntityLiving()), e.getEntityLiving().func_70660_b(PotionInit.PotionUseSpeed).func_76458_c()+1)-1;
				replaceUseItem(e.getEntityLiving(), setTick);
				tick = (int) setTick;
			} else {
				float setTick = calculate(e.getDuration(), e.getEntityLiving().func_70660_b(PotionInit.PotionUseSpeed).func_76458_c()+1)-1;
				setUseItem(e.getEntityLiving(), setTick);
				tick = (int) setTick;
			}
			e.setDuration(tick);
			if(tick <= 0){
				removeUseItem(e.getEntityLiving());
			}
		} else if(UseItem.containsKey(e.getEntityLiving())){
			removeUseItem(e.getEntityLiving());
		}
	}
	
	/**
	 * Updates the entry on either side, but broadcasts only from the server and only for players.
	 * Action code 0 means replace, 1 means set and 2 means remove, as used by the three methods
	 * below.
	 */
	public static void replaceUseItem(EntityLivingBase living, float duration){
		UseItem.replace(living, duration);
		if(!living.func_130014_f_().field_72995_K){
			if(living instanceof EntityPlayer){
				Initial.network.sendToAll(new EventItemDurationPacket(living.func_110124_au(), duration, 0));
			}
		}
	}

	public static void setUseItem(EntityLivingBase living, float duration){
		UseItem.put(living, duration);
		if(!living.func_130014_f_().field_72995_K){
			if(living instanceof EntityPlayer){
				Initial.network.sendToAll(new EventItemDurationPacket(living.func_110124_au(), duration, 1));
			}
		}
	}

	public static void removeUseItem(EntityLivingBase living){
		UseItem.remove(living);
		if(!living.func_130014_f_().field_72995_K){
			if(living instanceof EntityPlayer){
				Initial.network.sendToAll(new EventItemDurationPacket(living.func_110124_au(), 0.0F, 2));
			}
		}
	}
	
	/**
	 * Both the map update and the broadcast happen only when the world is not remote and the
	 * entity is a player.
	 */
	public static void replaceUseItemClient(EntityLivingBase living, float duration){
		if(!living.func_130014_f_().field_72995_K){
			if(living instanceof EntityPlayer){
				Initial.network.sendToAll(new EventItemDurationPacket(living.func_110124_au(), duration, 0));
				UseItem.replace(living, duration);
			}
		}
	}

	public static void setUseItemClient(EntityLivingBase living, float duration){
		if(!living.func_130014_f_().field_72995_K){
			if(living instanceof EntityPlayer){
				Initial.network.sendToAll(new EventItemDurationPacket(living.func_110124_au(), duration, 1));
				UseItem.put(living, duration);
			}
		}
	}

	/**
	 * Unlike the two methods above, this one removes the map entry on every side and does not
	 * depend on the checks below.
	 */
	public static void removeUseItemClient(EntityLivingBase living){
		UseItem.remove(living);
		if(!living.func_130014_f_().field_72995_K){
			if(living instanceof EntityPlayer){
				Initial.network.sendToAll(new EventItemDurationPacket(living.func_110124_au(), 0.0F, 2));
			}
		}
	}

	/**
	 * Clears the stored progress when use is interrupted, so the next use starts again from the
	 * event's own duration.
	 */
	@SubscribeEvent
	public void onEntityUseStop(LivingEntityUseItemEvent.Stop e){
		if(UseItem.containsKey(e.getEntityLiving())){
			removeUseItem(e.getEntityLiving());
		}
	}

	@SubscribeEvent
	public void onEntityUseFinish(LivingEntityUseItemEvent.Finish e){
		if(UseItem.containsKey(e.getEntityLiving())){
			removeUseItem(e.getEntityLiving());
		}
	}

	// Lowers the given duration by an amount that grows with the effect strength
	public float calculate(float value, int strengh){
		int pozentualproStrengh = 5;
		// The multiplication is done in int and then divided as a float. Strength 1 gives 3 * 5 /
		// 100 = 0.15, and strength 3 gives 0.25.
		float prozent = ((strengh+2)*pozentualproStrengh / 100.0F);
		return value - prozent;
	}
	
	@SubscribeEvent
	public void onEntityUpdate(LivingEvent.LivingUpdateEvent e){
		// Creative players are exempt only from the gravity effect below.
		boolean PlayerCreativ = false;
		if(e.getEntityLiving() instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer) e.getEntityLiving();
			if (player.func_184812_l_()) {
				PlayerCreativ = true;
			}
		}
		
		EntityLivingBase live = e.getEntityLiving();
		if(!live.func_130014_f_().field_72995_K){
			if(live.func_70644_a(PotionInit.PotionLightStep)){
				// Sky light is reduced by the world's subtracted value before it is compared. A
				// block is placed only at a mixed light of 7 or less, and only where the present
				// block can be replaced.
				int skyLightSub = live.func_130014_f_().func_72967_a(1.0F);
				int blockLight = live.func_130014_f_().func_175642_b(EnumSkyBlock.BLOCK, live.func_180425_c());
		        int skyLight = live.func_130014_f_().func_175642_b(EnumSkyBlock.SKY, live.func_180425_c()) - skyLightSub;
		        int mixedLight = Math.max(blockLight, skyLight);
				if(mixedLight<=7){
					if(live.func_130014_f_().func_180495_p(live.func_180425_c()).func_177230_c().func_176200_f(live.field_70170_p, live.func_180425_c())){
						live.func_130014_f_().func_175656_a(live.func_180425_c(), BlockInit.BlockMiniLight.func_176223_P());
					}
				}
			}
		}
		
		// Each tick adds -0.07 to vertical motion. While the entity is falling, its fall distance
		// grows by 0.5 + 0.5 * strength, so amplifier 0 adds 1.0 per tick.
		if(e.getEntityLiving().func_70644_a(PotionInit.PotionGravity) && !PlayerCreativ){
			e.getEntityLiving().func_70024_g(0, -0.07, 0);
			if(e.getEntityLiving().field_70143_R > 0){
				e.getEntityLiving().field_70143_R = 0.5f+(0.5f*(e.getEntityLiving().func_70660_b(PotionInit.PotionGravity).func_76458_c()+1))+e.getEntityLiving().field_70143_R;
			}
		}

        if (e.getEntityLiving().func_70644_a(PotionInit.PotionDepthStrider))
        {
        	EntityLivingBase living = e.getEntityLiving();
        	// Reruns one water-movement step using this effect's strength in place of an
        	// enchantment level.
        	if (living.func_70090_H())
            {
                double startY = living.field_70163_u;
                float horizontalDrag = 0.8F;
                float moveSpeed = 0.02F;
                float strengthFactor = living.func_70660_b(PotionInit.PotionDepthStrider).func_76458_c() + 1.0F;

                // The factor is capped at 3 and halved when the entity is off the ground. At
                // factor 3 the drag is 0.546 and the move speed reaches the entity's own AI move
                // speed.
                if (strengthFactor > 3.0F)
                {
                    strengthFactor = 3.0F;
                }

                if (!living.field_70122_E)
                {
                    strengthFactor *= 0.5F;
                }

                if (strengthFactor > 0.0F)
                {
                    // With factor 1 the drag becomes 0.8 + (0.546 - 0.8) / 3, which is about
                    // 0.715.
                    horizontalDrag += (0.54600006F - horizontalDrag) * strengthFactor / 3.0F;
                    moveSpeed += (living.func_70689_ay() - moveSpeed) * strengthFactor / 3.0F;
                }

                living.func_191958_b(living.field_70702_br, living.field_70701_bs, living.field_191988_bg, moveSpeed);
                // The entity is moved by its current motion first, and only then is the motion
                // damped for the next tick.
                living.func_70091_d(MoverType.SELF, living.field_70159_w, living.field_70181_x, living.field_70179_y);
                living.field_70159_w *= horizontalDrag;
                living.field_70181_x *= 0.800000011920929D;
                living.field_70179_y *= horizontalDrag;
            }
        }
        
        if(e.getEntityLiving().func_70644_a(PotionInit.PotionRangeSpeed)){
        	// Covers the 5 x 5 x 5 cube of 125 positions centred on the entity's block.
        	for (int i = -2; i <= 2; ++i){
				for (int j = -2; j <= 2; ++j){
					for (int k = -2; k <= 2; ++k){
						// Positions without a tile entity get a block update scheduled with a
						// delay of 10 and a priority of 1.
						if(e.getEntityLiving().func_130014_f_().func_175625_s(e.getEntityLiving().func_180425_c().func_177982_a(i, j, k)) == null){
							e.getEntityLiving().func_130014_f_().func_180497_b(e.getEntityLiving().func_180425_c().func_177982_a(i, j, k), e.getEntityLiving().func_130014_f_().func_180495_p(e.getEntityLiving().func_180425_c().func_177982_a(i, j, k)).func_177230_c(), 10, 1);
						}
						// Tickable tile entities get one extra update call per tick here, so they
						// run faster while the effect lasts.
						if(e.getEntityLiving().func_130014_f_().func_175625_s(e.getEntityLiving().func_180425_c().func_177982_a(i, j, k)) != null && e.getEntityLiving().func_130014_f_().func_175625_s(e.getEntityLiving().func_180425_c().func_177982_a(i, j, k)) instanceof ITickable){
							((ITickable)e.getEntityLiving().func_130014_f_().func_175625_s(e.getEntityLiving().func_180425_c().func_177982_a(i, j, k))).func_73660_a();
						}
					}
				}
			}
        }
        
        if(e.getEntityLiving().func_70644_a(PotionInit.PotionFly)){     
        	if(e.getEntityLiving() instanceof EntityPlayer && !((EntityPlayer) e.getEntityLiving()).field_71075_bZ.field_75098_d && !((EntityPlayer) e.getEntityLiving()).func_175149_v()){
        		// Once the duration is used up, flying is switched off, the effect is removed and
        		// the player leaves canFly. Creative players and spectators are left out here and
        		// in the else branch below.
        		if(e.getEntityLiving().func_70660_b(PotionInit.PotionFly).func_76459_b() <= 0){
        			((EntityPlayer) e.getEntityLiving()).field_71075_bZ.field_75101_c  = false;
        			((EntityPlayer) e.getEntityLiving()).field_71075_bZ.field_75100_b  = false;
        			e.getEntityLiving().func_184589_d(PotionInit.PotionFly);
        			canFly.remove(e.getEntityLiving());
        		} else {
        			((EntityPlayer) e.getEntityLiving()).field_71075_bZ.field_75101_c  = true;
        			if(!canFly.contains(e.getEntityLiving())){
        				canFly.add((EntityPlayer) e.getEntityLiving());
        			}
        		}
        	}
        } else {
        	// Players in creative or spectator mode, and players not in canFly, keep their flight
        	// state when the effect is missing.
        	if(e.getEntityLiving() instanceof EntityPlayer && !((EntityPlayer) e.getEntityLiving()).field_71075_bZ.field_75098_d && !((EntityPlayer) e.getEntityLiving()).func_175149_v() && canFly.contains(e.getEntityLiving())){
        		((EntityPlayer) e.getEntityLiving()).field_71075_bZ.field_75101_c  = false;
    			((EntityPlayer) e.getEntityLiving()).field_71075_bZ.field_75100_b  = false;
    			canFly.remove(e.getEntityLiving());
        	}
        }
        
        if(e.getEntityLiving().func_70644_a(PotionInit.PotionFreeze)){     
        	if(e.getEntityLiving().func_70660_b(PotionInit.PotionFreeze).func_76459_b() <= 0){
        		e.getEntityLiving().func_184589_d(PotionInit.PotionFreeze);
        	} else {
        		EntityLivingBase eos = e.getEntityLiving();
        		// Puts the entity back at its previous-tick X and Z and keeps its current Y.
        		// Horizontal motion is zeroed and upward motion is dropped, so a frozen entity can
        		// still fall.
        		eos.func_70107_b(eos.field_70169_q, eos.field_70163_u, eos.field_70166_s);
                eos.field_70159_w *= 0.0D;
                if(eos.field_70181_x > 0D){
                	eos.field_70181_x *= 0D;
                }
                eos.field_70179_y *= 0.0D;
                
                // These motion values are sent to clients only as the particle direction.
                double motionX = 0;
                double motionY = 0;
                double motionZ = 1;
                
                // The server sends two particle packets each tick.
                if(!eos.func_130014_f_().field_72995_K){
                	Initial.network.sendToAll(new ParticleFreezePacket(eos.field_70165_t, eos.field_70163_u,  eos.field_70161_v, motionX, motionY, motionZ));
                	Initial.network.sendToAll(new ParticleFreezePacket(eos.field_70165_t, eos.field_70163_u,  eos.field_70161_v, motionX, motionY, motionZ));
                }
        	}
        }
        
        if(e.getEntityLiving().func_70644_a(PotionInit.PotionFreezeAOE)){     
        	if(e.getEntityLiving().func_70660_b(PotionInit.PotionFreezeAOE).func_76459_b() <= 0){     		
        		e.getEntityLiving().func_184589_d(PotionInit.PotionFreezeAOE);
        	} else {
        		EntityLivingBase eos = e.getEntityLiving();
        		BlockPos pos = eos.func_180425_c();
        		// Freezes water around the entity at a frost-walker level of strength, then
        		// freezes the nearby entities.
        		EnchantmentFrostWalker.func_185266_a(eos, eos.field_70170_p, pos, eos.func_70660_b(PotionInit.PotionFreezeAOE).func_76458_c()+1);
        		EffektFreezeAOE(eos, eos.field_70170_p, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        	}
        }
        
        // Love blocks attacks by non-player entities. The modifiers cancel follow range and attack
        // damage, and all targets are cleared on every tick while the effect lasts.
        if(e.getEntityLiving().func_70644_a(PotionInit.PotionLove)){
			EntityLivingBase eos = e.getEntityLiving();
        	// A remaining duration of 1 marks the last tick. The modifiers and the effect are
        	// removed then, before the game would expire the effect itself.
        	if(eos.func_70660_b(PotionInit.PotionLove).func_76459_b() == 1){
				if(!(eos instanceof EntityPlayer)){
					if(eos.func_110148_a(SharedMonsterAttributes.field_111265_b) != null && eos.func_110148_a(SharedMonsterAttributes.field_111265_b).func_180374_a(Love)){
						eos.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111124_b(Love);
					}
					if(eos.func_110148_a(SharedMonsterAttributes.field_111264_e) != null && eos.func_110148_a(SharedMonsterAttributes.field_111264_e).func_180374_a(Love)){
						eos.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111124_b(Love);
					}	
				}
				eos.func_184589_d(PotionInit.PotionLove);
        	} else {
        		// For animals the effect works once: an adult has its age reset and is put in love
        		// with no player, and the effect is removed in the same tick.
        		if(eos instanceof EntityAnimal){
        			EntityAnimal animal = (EntityAnimal)eos;
        			if(!animal.func_70631_g_()){
						animal.func_70873_a(0);			
						animal.func_146082_f(null);
					}
					eos.func_184589_d(PotionInit.PotionLove);
        		}
        		if(!(eos instanceof EntityPlayer)){
        			// The has-check stops the same modifier from being added twice, which the
        			// attribute does not allow. With a base follow range of 16 and no other
        			// modifiers, Love gives 16 - 16 = 0.
        			if(eos.func_110148_a(SharedMonsterAttributes.field_111264_e) != null && !eos.func_110148_a(SharedMonsterAttributes.field_111264_e).func_180374_a(Love)){
        				eos.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111121_a(Love);
        			}
        			if(eos.func_110148_a(SharedMonsterAttributes.field_111265_b) != null && !eos.func_110148_a(SharedMonsterAttributes.field_111265_b).func_180374_a(Love)){
        				eos.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111121_a(Love);
        			}
        			eos.func_130011_c(null);
        			eos.func_70604_c(null);
        			if(e.getEntityLiving() instanceof EntityLiving){
            			((EntityLiving) eos).func_70624_b(null);
        			}
        		}
        		// Resets the creeper's fuse state so that it stops swelling.
        		if(eos instanceof EntityCreeper){
        			((EntityCreeper) eos).func_70829_a(-1);
        		}
        	}
        	if(!eos.func_130014_f_().field_72995_K){
        		Initial.network.sendToAll(new ParticleLovePacket(eos.field_70165_t, eos.field_70163_u,  eos.field_70161_v, eos.field_70130_N, eos.field_70131_O));   
        	}
		} else {
			EntityLivingBase eos = e.getEntityLiving();
			// Removes Love modifiers that were left behind when the effect ended by some other
			// route than the last-tick branch.
			if(!(eos instanceof EntityPlayer) && eos != null){
    			if(eos.func_110148_a(SharedMonsterAttributes.field_111265_b) != null && eos.func_110148_a(SharedMonsterAttributes.field_111265_b).func_180374_a(Love)){
    				eos.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111124_b(Love);
    			}
    			if(eos.func_110148_a(SharedMonsterAttributes.field_111264_e) != null && eos.func_110148_a(SharedMonsterAttributes.field_111264_e).func_180374_a(Love)){
    				eos.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111124_b(Love);
    			}
			}
		}
        
		// Vanilla blindness also shrinks the follow range of non-player mobs. With a base of 16,
		// the -0.85 modifier leaves 16 - 13.6 = 2.4.
		if(e.getEntityLiving().func_70644_a(MobEffects.field_76440_q)){
			EntityLivingBase eos = e.getEntityLiving();
			if(eos.func_70660_b(MobEffects.field_76440_q).func_76459_b() == 1){
				if(!(eos instanceof EntityPlayer)){
					if(eos.func_110148_a(SharedMonsterAttributes.field_111265_b) != null && eos.func_110148_a(SharedMonsterAttributes.field_111265_b).func_180374_a(Blindness)){
						eos.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111124_b(Blindness);
					}
				}
				eos.func_184589_d(MobEffects.field_76440_q);
			} else {
				if(!(eos instanceof EntityPlayer)){
					if(eos.func_110148_a(SharedMonsterAttributes.field_111265_b) != null && !eos.func_110148_a(SharedMonsterAttributes.field_111265_b).func_180374_a(Blindness)){										
						eos.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111121_a(Blindness);
					}
				}
			}
		} else {
			EntityLivingBase eos = e.getEntityLiving();
			if(!(eos instanceof EntityPlayer) && eos != null && eos.func_110148_a(SharedMonsterAttributes.field_111265_b) != null && eos.func_110148_a(SharedMonsterAttributes.field_111265_b).func_180374_a(Blindness)){
				eos.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111124_b(Blindness);
			}
		}
		
		// Unlike Love and Blindness, this modifier is applied to players as well.
		if(e.getEntityLiving().func_70644_a(PotionInit.PotionKnockBackResistenz)){
			EntityLivingBase eos = e.getEntityLiving();
			if(eos.func_70660_b(PotionInit.PotionKnockBackResistenz).func_76459_b() == 1){
				if(eos.func_110148_a(SharedMonsterAttributes.field_111266_c) != null && eos.func_110148_a(SharedMonsterAttributes.field_111266_c).func_180374_a(KnockBackResistenz)){
					eos.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111124_b(KnockBackResistenz);
				}
				eos.func_184589_d(PotionInit.PotionKnockBackResistenz);
			} else {
				if(eos.func_110148_a(SharedMonsterAttributes.field_111266_c) != null && !eos.func_110148_a(SharedMonsterAttributes.field_111266_c).func_180374_a(KnockBackResistenz)){										
					eos.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111121_a(KnockBackResistenz);
				}
			}
		} else {
			EntityLivingBase eos = e.getEntityLiving();
			if(eos != null && eos.func_110148_a(SharedMonsterAttributes.field_111266_c) != null && eos.func_110148_a(SharedMonsterAttributes.field_111266_c).func_180374_a(KnockBackResistenz)){
				eos.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111124_b(KnockBackResistenz);
			}
		}
		
		// Removed on its last tick, the same way as the attribute effects above.
		if(e.getEntityLiving().func_70644_a(PotionInit.PotionUseSpeed)){
			EntityLivingBase eos = e.getEntityLiving();
			if(eos.func_70660_b(PotionInit.PotionUseSpeed).func_76459_b() == 1){
				eos.func_184589_d(PotionInit.PotionUseSpeed);
			}
		}
		
		if(e.getEntityLiving().func_70644_a(PotionInit.PotionMagnet)){
			if(e.getEntityLiving().func_70660_b(PotionInit.PotionMagnet).func_76459_b() <= 0){
				e.getEntityLiving().func_184589_d(PotionInit.PotionMagnet);
			} else {
				// Searches a box 10 wide and 3 high around the holder, and selects only dropped
				// items and experience orbs that are not dead.
				double Umkreis = 5;
				double posX = e.getEntityLiving().field_70165_t;
				double posY = e.getEntityLiving().field_70163_u;
				double posZ = e.getEntityLiving().field_70161_v;
				List entitylist = e.getEntityLiving().field_70170_p.func_72872_a(Entity.class, new AxisAlignedBB(posX-Umkreis, posY-1.5D, posZ-Umkreis, posX+Umkreis, posY+1.5D, posZ+Umkreis));
				List selectEntity = Lists.newArrayList();
				if(entitylist.size() > 0){
					for(int index = 0; index < entitylist.size(); index++){
						Entity entity = (Entity) entitylist.get(index);
							if(!entity.field_70128_L){
								if(entity instanceof EntityItem){
									selectEntity.add(entity);
								} else if(entity instanceof EntityXPOrb){
									selectEntity.add(entity);
								}								
							} 
					}
				}
				
				if(selectEntity.size() > 0){
					for(int index = 0; index < selectEntity.size(); index++){
						Entity entity = (Entity) selectEntity.get(index);
						 // The pull target is half a block off in X and Z and one block up from
						 // the holder's position. distance is the squared length.
						 double x = posX + 0.5D - entity.field_70165_t;
			             double y = posY + 1.0D - entity.field_70163_u;
			             double z = posZ + 0.5D - entity.field_70161_v;
			             double distance = x * x + y * y + z * z;
			             // Only a player can collect items. For other holders, entities are always
			             // pulled and never picked up.
			             if (distance < collisionDistanceSq && e.getEntityLiving() instanceof EntityPlayer) {
			                 entity.func_70100_b_((EntityPlayer) e.getEntityLiving());
			             } else {
							// The pull is scaled by the inverse of the squared distance. Example:
							// x = 2, y = 1, z = 0 gives distance 5, so motion X grows by 2 * 0.14
							// / 5 = 0.056.
							double distancespeed = speedup / distance;
							entity.field_70159_w += x * distancespeed;
							// An entity below the target gets a fixed upward motion of 0.12.
							// Otherwise its vertical motion moves toward the target in steps of
							// 0.035 times the offset.
							if (y > 0) {
								entity.field_70181_x = 0.12D;
							} else {
								entity.field_70181_x += y * speed;
							}
							entity.field_70179_y += z * distancespeed;
						}
					}
				}
			}
		}
	}
	
	@SubscribeEvent
	public void onEnderTeleport(EnderTeleportEvent e){
		// Stops a frozen entity from escaping its freeze by teleporting.
		if(e.getEntityLiving().func_70644_a(PotionInit.PotionFreeze)){
			e.setCanceled(true);
		}
	}
	
	@SubscribeEvent
	public void onEntityAttacked(LivingAttackEvent e){
		int pozentualproStrengh = 5;
		// Only the immediate source of the damage is checked, so only damage from the arrow entity
		// itself is blocked.
		if(e.getEntityLiving().func_70644_a(PotionInit.PotionArrowImmun) && e.getSource().func_76364_f() instanceof EntityArrow){
			e.setCanceled(true);
		}
		// Life steal runs only if the attack was not cancelled. It heals the attacker by (3 +
		// amplifier) * 5 percent of the damage, so 10 damage at amplifier 0 heals 1.5.
		if(!e.isCanceled() && e.getSource().func_76346_g() != null && e.getSource().func_76346_g() instanceof EntityLivingBase){
			EntityLivingBase trueSource = (EntityLivingBase) e.getSource().func_76346_g();
			if(trueSource.func_70644_a(PotionInit.PotionLifeSteal)){
				trueSource.func_70691_i(e.getAmount() * ((3+trueSource.func_70660_b(PotionInit.PotionLifeSteal).func_76458_c())*pozentualproStrengh)/100);
			}
		}
		// The coating applies only to damage from a living attacker that is not explosion, fire,
		// projectile or magic damage.
		if(e.getSource().func_76346_g() instanceof EntityLivingBase && !e.getSource().func_94541_c() && !e.getSource().func_76347_k() && !e.getSource().func_76352_a() && !e.getSource().func_82725_o()){
			EntityLivingBase trueSource = (EntityLivingBase) e.getSource().func_76346_g();
			ItemStack mainhand = trueSource.func_184614_ca();
			boolean shortenCoating = true;
			if(mainhand.func_77973_b() instanceof ItemSword){
				// Every potion effect read from the sword is given to the target with the same
				// amplifier.
				List<PotionEffect> effects = PotionUtils.func_185189_a(mainhand);			
				if(!effects.isEmpty()){
					for(PotionEffect effect : effects){
						if(effect.func_188419_a().func_76403_b()){
							// Instant effects last 10 ticks, and all others 60.
							e.getEntityLiving().func_70690_d(new PotionEffect(effect.func_188419_a(), 10, effect.func_76458_c()));
						} else {
							e.getEntityLiving().func_70690_d(new PotionEffect(effect.func_188419_a(), 60, effect.func_76458_c()));
						}
					}	
					if(trueSource instanceof EntityPlayer){
						EntityPlayer player = (EntityPlayer)trueSource;
						if (player.func_184812_l_()) {
							shortenCoating = false;
						}
					}
					// For attackers not in creative mode, the custom effects tag is rewritten with
					// the list from HelperMethodes.reductDuration. The coating therefore changes
					// with each hit.
					if(shortenCoating){
						mainhand.func_77978_p().func_82580_o("CustomPotionEffects");
						PotionUtils.func_185184_a(mainhand, HelperMethodes.reductDuration(effects));
					}
				}				
			} 			
		}
	}
	
    /**
     * Gives Freeze for 40 ticks to each living entity within 2.5 blocks horizontally and 1.5
     * blocks vertically of the position, except the source itself. The freeze branch in
     * onEntityUpdate then holds them in place.
     */
    private void EffektFreezeAOE(EntityLivingBase living, World world, double posx, double posy, double posz) {
        double Umkreis = 2.5;
        List Mobliste = world.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(posx - Umkreis, posy - 1.5D,
                posz - Umkreis, posx + Umkreis, posy + 1.5D, posz + Umkreis));
        if (Mobliste.size() > 0) {
            for (int a = 0; a < Mobliste.size(); a++) {
                EntityLivingBase Mob = (EntityLivingBase) Mobliste.get(a);
                if (Mob != living) {
                    Mob.func_70690_d(new PotionEffect(PotionInit.PotionFreeze, 40));
                }
            }
        }
    }
    
	@SubscribeEvent
	public void EntityJumping(LivingEvent.LivingJumpEvent event) {
	    if (event.getEntityLiving().func_70644_a(PotionInit.PotionGravity)) {
	    }
	}
}
