/*
 * Builds the mod's element registry when the mod is constructed, then gives Forge the blocks,
 * items and container types those elements supplied. The constructor fills the supplier lists by
 * scanning and initializing every tagged element. It then registers this object on the mod event
 * bus, so the three handlers below fire and each one calls every supplier once. The single network
 * channel here is shared by every element that adds a message.
 */
package mp5.k3i5h4.assaultlilymod;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("assaultlilymod")
public class AssaultlilymodMod {
	public static final Logger LOGGER = LogManager.getLogger(AssaultlilymodMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when both report exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("assaultlilymod", "assaultlilymod"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public AssaultlilymodModElements elements;

	public AssaultlilymodMod() {
		elements = new AssaultlilymodModElements();
		// Registering the instance rather than the class is what lets the non-static handlers
		// below receive events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Because the suppliers are called here, each block object is first created inside this
		// event.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		elements.containers.forEach(container -> event.getRegistry().register(container.get()));
	}
}
