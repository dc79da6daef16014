/*
 * Sets up page 2 of the Charm Manufacturing Machine: the container type, the client screen bound
 * to it, and the message a button press sends. The client container learns the block position from
 * the opening packet. A button message carries that position and the button id to the server,
 * where the handler runs handleButtonAction on the main thread. That method turns the id into a
 * charm request or closes the screen.
 */
package mp5.k3i5h4.assaultlilymod.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.item.ClaiomhsolaisKanahoBladeItem;
import mp5.k3i5h4.assaultlilymod.item.DurandalHimekaBladeItem;
import mp5.k3i5h4.assaultlilymod.item.MaltetAkariBladeItem;
import mp5.k3i5h4.assaultlilymod.item.RisanautrTakaneBladeItem;
import mp5.k3i5h4.assaultlilymod.item.SugaarKurehaBladeItem;
import mp5.k3i5h4.assaultlilymod.procedures.MakeCharmProcedure;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Page 2 of the Charm Manufacturing Machine: its container, its button message and what each button does.
 */
@AssaultlilymodModElements.ModElement.Tag
public class CharmManufacturingMachineGui02Gui extends AssaultlilymodModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Set once by the constructor and read both by every GuiContainerMod and by the screen
	 * registration, so the element must be constructed before either.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;
	public CharmManufacturingMachineGui02Gui(AssaultlilymodModElements instance) {
		super(instance, 43);
		// Registered in the constructor, which runs on both sides, so the channel knows this
		// message wherever the mod loads.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		// The IContainerFactory cast makes Forge pass the opening packet's buffer to the
		// constructor on the client.
		containerType = new ContainerType<>((IContainerFactory<GuiContainerMod>) GuiContainerMod::new);
		elements.containers.add(() -> containerType.setRegistryName("charm_manufacturing_machine_gui_02"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void initElements() {
		// Deferred until after parallel mod loading; on the client it ties the screen class to
		// this container type.
		DeferredWorkQueue.runLater(() -> ScreenManager.func_216911_a(containerType, CharmManufacturingMachineGui02GuiWindow::new));
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			// The player comes from the inventory, and the world from that player.
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// With no buffer, x, y and z stay 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returns true for any player, so nothing here closes the container.
			return true;
		}
	}

	public static class ButtonPressedMessage {
		/**
		 * The writer and the reading constructor both use the order buttonID, x, y, z; changing
		 * one side alone would shift every value.
		 */
		int buttonID, x, y, z;
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The handler runs on the network thread, so the work is queued for the main thread;
			// the sender is the server player who pressed the button.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Buttons 0 to 4 make the charm whose icon sits beside them; 5 and 6 lead to the machine's other pages, which are
		// not in this program, so they close the screen.
		Item[] charms = {ClaiomhsolaisKanahoBladeItem.block, RisanautrTakaneBladeItem.block, SugaarKurehaBladeItem.block, MaltetAkariBladeItem.block,
				DurandalHimekaBladeItem.block};
		// Ids outside 0 to 4 make nothing: 2 picks SugaarKurehaBladeItem, while 5, 7 or -1 fall
		// through.
		if (buttonID >= 0 && buttonID < charms.length) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// Each press builds a new one-item stack, and MakeCharmProcedure sets its count to 1
			// before giving it.
			$_dependencies.put("itemstack", new ItemStack(charms[buttonID]));
			MakeCharmProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 5 || buttonID == 6) {
			entity.func_71053_j();
		}
	}
}
