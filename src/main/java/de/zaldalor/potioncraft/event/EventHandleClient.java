/*
 * An empty class that declares no fields, methods or event handlers.
 */
package de.zaldalor.potioncraft.event;

public class EventHandleClient {
}
