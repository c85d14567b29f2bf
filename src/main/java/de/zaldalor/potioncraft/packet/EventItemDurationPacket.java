/*
 * Carries a player UUID, a float duration and an int flag as a Forge network message, and on
 * arrival looks up that player and calls one of three EventHandle methods chosen by the flag.
 * Fields are filled either by the three-argument constructor on the sending side or by fromBytes
 * on the receiving side, and Handler schedules execute through func_152344_a rather than running
 * it directly.
 */
package de.zaldalor.potioncraft.packet;

import de.zaldalor.potioncraft.event.EventHandle;

import io.netty.buffer.ByteBuf;

import java.nio.charset.Charset;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class EventItemDurationPacket implements IMessage{

	private UUID player;
	private float duration;
	private int flag;

	public EventItemDurationPacket(){
	}

	public EventItemDurationPacket(UUID living, float duration, int flag) {
		this.player = living;
		this.duration = duration;
		this.flag = flag;

	}

	@Override
	public void fromBytes(ByteBuf buf) {

		this.duration = buf.readFloat();
		this.flag = buf.readInt();
		// The UUID string is written last, so it is read as every byte left in the buffer; a field
		// written after it in toBytes would end up inside the string and make UUID.fromString
		// fail.
		this.player = UUID.fromString(buf.readCharSequence(buf.readableBytes(), Charset.defaultCharset()).toString());

	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeFloat(duration);
		buf.writeInt(flag);
		buf.writeCharSequence(player.toString(), Charset.defaultCharset());
	}
	/**
	 * Nothing happens when func_152378_a finds no player for the UUID; flag 0 calls
	 * replaceUseItem, 1 calls setUseItem, 2 calls removeUseItem without the duration, and any
	 * other flag is ignored.
	 */
	public void execute(MessageContext ctx) {

		EntityPlayer player = Minecraft.func_71410_x().field_71441_e.func_152378_a(this.player);
		if(player!=null){

		switch(flag){

		case 0:
            EventHandle.replaceUseItem(player, duration);
			break;
		case 1:
			EventHandle.setUseItem(player, duration);
			break;
		case 2:EventHandle.removeUseItem(player);
			break;
		}
	}
	}

	public static class Handler implements IMessageHandler<EventItemDurationPacket, IMessage> {
		@Override
		public IMessage onMessage(EventItemDurationPacket message, MessageContext ctx) {

			// The handler runs on the network thread, so the work is handed to the client's main thread.
			Minecraft.func_71410_x().func_152344_a(() -> message.execute(ctx));

			// Returning null sends no reply message.
			return null;
		}
	}
}
