// Stand-in for Minecraft 1.12.2: a network connection.
package net.minecraft.network;

public class NetworkManager {}
