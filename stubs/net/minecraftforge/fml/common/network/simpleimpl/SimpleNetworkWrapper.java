// Stand-in for Forge 1.12.2: a message channel; sendToAll encodes, decodes and runs the client handler in this process.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	private final String name;
	public final Map<Integer, Class<?>> messages = new TreeMap<>();
	private final Map<Class<?>, IMessageHandler<IMessage, ?>> clientHandlers = new HashMap<>();

	public SimpleNetworkWrapper(String name) { this.name = name; }

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		if (messages.containsKey(discriminator) && messages.get(discriminator) != requestMessageType) throw new IllegalArgumentException("Discriminator " + discriminator + " already used on " + name);
		messages.put(discriminator, requestMessageType);
		if (side == Side.CLIENT) clientHandlers.put(requestMessageType, (IMessageHandler<IMessage, ?>) newInstance(messageHandler));
	}

	/**
	 * Runs the client handler at once on the calling thread with a null net handler and drops its
	 * reply; Forge sends to each connected player and runs handlers on the network thread.
	 */
	public void sendToAll(IMessage message) {
		IMessageHandler<IMessage, ?> handler = clientHandlers.get(message.getClass());
		if (handler == null) throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		IMessage copy = newInstance(message.getClass());
		copy.fromBytes(buf);
		handler.onMessage(copy, new MessageContext(null, Side.CLIENT));
	}

	private static <T> T newInstance(Class<T> type) {
		try {
			return type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create " + type.getName(), e);
		}
	}
}
