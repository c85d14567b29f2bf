/*
 * Network message carrying a position and a motion vector as six doubles; on receipt the client
 * passes them, with EnumParticleTypes.SPELL_INSTANT and an empty int array, to func_175688_a on
 * field_71441_e. The fields are set by the six-argument constructor before sending and by
 * fromBytes after arrival, so the no-argument constructor exists only to make an empty instance
 * for fromBytes to fill. Handler defers execute through func_152344_a instead of calling it
 * directly.
 */
package de.zaldalor.potioncraft.packet;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class ParticleFreezePacket implements IMessage{

	/**
	 * All six coordinates are sent in the order they are declared here.
	 */
	double posX;
	double posY;
	double posZ;
	double motionX;
	double motionY;
	double motionZ;

	public ParticleFreezePacket(){
	}

	public ParticleFreezePacket(double posX, double posY, double posZ, double motionX, double motionY, double motionZ){
		this.posX = posX;
		this.posY = posY;
		this.posZ = posZ;
		this.motionX = motionX;
		this.motionY = motionY;
		this.motionZ = motionZ;
	}

	@Override
	public void fromBytes(ByteBuf buf) {

		// The six doubles must be read in the same order toBytes writes them: position first, then
		// motionX, motionY, motionZ.
		this.posX = buf.readDouble();
		this.posY = buf.readDouble();
		this.posZ = buf.readDouble();
		this.motionX = buf.readDouble();
		this.motionY = buf.readDouble();
		this.motionZ = buf.readDouble();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		// Writes 48 bytes, eight per double, in exactly the order fromBytes reads them back.
		buf.writeDouble(posX);
		buf.writeDouble(posY);
		buf.writeDouble(posZ);
		buf.writeDouble(motionX);
		buf.writeDouble(motionY);
		buf.writeDouble(motionZ);
	}

	public void execute(MessageContext ctx) {

		// The trailing int arguments are given as an empty array, so none are passed.
		int[] particleData =  {};
		Minecraft.func_71410_x().field_71441_e.func_175688_a(EnumParticleTypes.SPELL_INSTANT, this.posX, this.posY, this.posZ, this.motionX, this.motionY, this.motionZ, particleData);
	}

	public static class Handler implements IMessageHandler<ParticleFreezePacket, IMessage> {
		@Override
		public IMessage onMessage(ParticleFreezePacket message, MessageContext ctx) {

			// The handler runs on the network thread, so the work is handed to the client's main thread.
			Minecraft.func_71410_x().func_152344_a(() -> message.execute(ctx));

			// No reply message is sent back.
			return null;
		}
	}
}
