// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Registry<T> registry, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Registry<T> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }
    /**
     * Runs every entry at once and ignores bus; Forge waits for the registry event.
     */
    public void register(IEventBus bus) { entries.forEach(Runnable::run); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>();
        entries.add(() -> object.value = registry.register(new ResourceLocation(modid, name), supplier.get()));
        return object;
    }
}
