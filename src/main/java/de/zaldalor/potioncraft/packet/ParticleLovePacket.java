package de.zaldalor.potioncraft.packet;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Sends an entity's position and size to the client so it can spawn one heart particle inside the
 * entity's box.
 */
public class ParticleLovePacket implements IMessage{

	double posX;
	double posY;
	double posZ;
	float width;
	float height;

	/**
	 * The empty constructor lets the network code create the message before fromBytes fills it.
	 */
	public ParticleLovePacket(){
	}

	public ParticleLovePacket(double posX, double posY, double posZ, float width, float height){
		this.posX = posX;
		this.posY = posY;
		this.posZ = posZ;
		this.width = width;
		this.height = height;
	}

	@Override
	public void fromBytes(ByteBuf buf) {

		// Read in the order toBytes writes: position first, then width and height.
		this.posX = buf.readDouble();
		this.posY = buf.readDouble();
		this.posZ = buf.readDouble();
		this.width = buf.readFloat();
		this.height = buf.readFloat();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		// The order must match fromBytes: three doubles, then two floats, 32 bytes in all.
		buf.writeDouble(posX);
		buf.writeDouble(posY);
		buf.writeDouble(posZ);
		buf.writeFloat(width);
		buf.writeFloat(height);
	}

	/**
	 * With width 0.6 and height 1.8, the heart lands within 0.3 of posX and posZ and up to 1.8
	 * above posY.
	 */
	public void execute(MessageContext ctx) {

		// The position is the middle of the entity's feet, so x and z spread half the width either
		// way and y rises up to the height.
		Minecraft.func_71410_x().field_71441_e.func_175688_a(EnumParticleTypes.HEART, this.posX + (Math.random() - 0.5D) * this.width, this.posY + Math.random() * this.height, this.posZ + (Math.random() - 0.5D) * this.width, 0.0D, 0.0D, 0.0D);
	}

	public static class Handler implements IMessageHandler<ParticleLovePacket, IMessage> {
		@Override
		public IMessage onMessage(ParticleLovePacket message, MessageContext ctx) {

			// The handler runs on the network thread, so the work is handed to the client's main thread.
			Minecraft.func_71410_x().func_152344_a(() -> message.execute(ctx));

			// No reply is sent.
			return null;
		}
	}
}
