// Stand-in for Minecraft 1.16.5 (stubs/, not the real game): a stack of an item with its count, damage, enchantments (in
// the order added) and custom name.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.LanguageMap;
import net.minecraft.util.text.StringTextComponent;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	private final Item item;
	private int count;
	private int damage;
	private ITextComponent customName;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public Item func_77973_b() {
		// An empty stack gives null here, where the game gives the air item.
		return func_190926_b() ? null : item;
	}

	public int func_190916_E() {
		return count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int func_77958_k() {
		return item == null ? 0 : item.maxDamage;
	}

	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (func_77958_k() <= 0)
			return false;
		// Unbreaking: each point of damage is taken with a chance of one in (level + 1).
		int level = EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, this);
		int taken = 0;
		for (int i = 0; i < amount; i++)
			if (random.nextInt(level + 1) == 0)
				taken++;
		func_196085_b(damage + taken);
		return damage >= func_77958_k();
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public ITextComponent func_200301_q() {
		if (customName != null)
			return customName;
		return new StringTextComponent(item == null ? "Air" : LanguageMap.getInstance().translate(item.func_77658_a()));
	}

	public boolean func_82837_s() {
		return customName != null;
	}

	public ItemStack func_200302_a(ITextComponent name) {
		customName = name;
		return this;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.customName = customName;
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	@Override
	public String toString() {
		if (func_190926_b())
			return "nothing";
		StringBuilder text = new StringBuilder(count + " " + func_200301_q().getString() + " (" + item.getRegistryName() + ")");
		if (damage > 0)
			text.append(" damage ").append(damage);
		enchantments.forEach((enchantment, level) -> text.append(' ').append(enchantment).append(' ').append(level));
		return text.toString();
	}
}
