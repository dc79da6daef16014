// Stand-in for Minecraft 1.16.5 (stubs/, not the real game): the integrated server, with one world and one player. A
// tick posts the player tick at its start and end, then ticks each worn piece of armor.
package net.minecraft.server;

import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	public final World world = new World(false, this);
	public ServerPlayerEntity player = new ServerPlayerEntity(world);
	private final Commands commands = new Commands();

	public Commands func_195571_aL() {
		return commands;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		// Armor ticks after END here; in the game, between START and END.
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack stack = player.func_184582_a(slot);
			if (slot.func_188453_a() == EquipmentSlotType.Group.ARMOR && stack.func_77973_b() instanceof ArmorItem)
				stack.func_77973_b().onArmorTick(stack, world, player);
		}
	}
}
