// Stand-in for Forge 36 (stubs/, not the real Forge): the context a message handler gets; its work runs at once.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		public void enqueueWork(Runnable work) {
			work.run();
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		/**
		 * Ignored; Forge records it.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
