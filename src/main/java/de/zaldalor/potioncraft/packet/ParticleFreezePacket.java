package de.zaldalor.potioncraft.packet;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Sends a position and three extra values to the client so it can spawn one instant-spell particle
 * there.
 */
public class ParticleFreezePacket implements IMessage{

	double posX;
	double posY;
	double posZ;
	double d0;
	double d1;
	double d2;

	public ParticleFreezePacket(){
	}

	public ParticleFreezePacket(double posX, double posY, double posZ, double d0, double d1, double d2){
		this.posX = posX;
		this.posY = posY;
		this.posZ = posZ;
		this.d0 = d0;
		this.d1 = d1;
		this.d2 = d2;
	}

	@Override
	public void fromBytes(ByteBuf buf) {

		// The six doubles must be read in the same order toBytes writes them: position first, then
		// d0, d1, d2.
		this.posX = buf.readDouble();
		this.posY = buf.readDouble();
		this.posZ = buf.readDouble();
		this.d0 = buf.readDouble();
		this.d1 = buf.readDouble();
		this.d2 = buf.readDouble();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeDouble(posX);
		buf.writeDouble(posY);
		buf.writeDouble(posZ);
		buf.writeDouble(d0);
		buf.writeDouble(d1);
		buf.writeDouble(d2);
	}

	public void execute(MessageContext ctx) {

		// The particle type takes no extra parameters, so an empty array is passed.
		int[] particleData =  {};
		// The three extra values are passed unchanged as the particle's velocity/colour arguments.
		Minecraft.func_71410_x().field_71441_e.func_175688_a(EnumParticleTypes.SPELL_INSTANT, this.posX, this.posY, this.posZ, this.d0, this.d1, this.d2, particleData);
	}

	public static class Handler implements IMessageHandler<ParticleFreezePacket, IMessage> {
		@Override
		public IMessage onMessage(ParticleFreezePacket message, MessageContext ctx) {

			// The handler runs on the network thread, so the work is handed to the client's main thread.
			Minecraft.func_71410_x().func_152344_a(() -> message.execute(ctx));

			return null;
		}
	}
}
