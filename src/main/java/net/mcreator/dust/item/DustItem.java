/*
 * Element with sortid 35 for the dust item. initElements queues a supplier that builds ItemCustom
 * under the name dust, and Forge fills the item holder from the registry entry dust:dust.
 */
package net.mcreator.dust.item;

import net.mcreator.dust.DustModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@DustModElements.ModElement.Tag
public class DustItem extends DustModElements.ModElement {
	@ObjectHolder("dust:dust")
	public static final Item item = null;
	public DustItem(DustModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("dust");
		}
	}
}
