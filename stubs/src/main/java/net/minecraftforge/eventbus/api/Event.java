// Stand-in of Forge 36's event base.
package net.minecraftforge.eventbus.api;

public class Event {
}
