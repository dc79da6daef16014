// Stand-in for Forge 36 (stubs/, not the real Forge): the base of every event.
package net.minecraftforge.eventbus.api;

/**
 * Unlike Forge's, holds no cancel state or result.
 */
public class Event {
}
