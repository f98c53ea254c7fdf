/*
 * Unlike Fabric Loader, which gathers every mod's fabric.mod.json and picks the Mixin side from
 * the environment, this stub reads only the first fabric.mod.json found and always sets the client
 * side.
 */
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;

/** Stand-in for Fabric Loader's Knot: loads the game and mods through Mixin and calls the client entrypoints. */
public class Knot extends ClassLoader {
	private static IMixinTransformerFactory factory;
	private IMixinTransformer transformer;

	public Knot(ClassLoader parent) {
		super(parent);
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		URL url = getParent().getResource(name.replace('.', '/') + ".class");
		if (url == null || url.getProtocol().equals("jrt") || name.matches("(org\\.spongepowered|org\\.objectweb|com\\.google|net\\.fabricmc)\\..*")) {
			return super.loadClass(name, resolve);
		}
		Class<?> loaded = findLoadedClass(name);
		if (loaded != null) {
			return loaded;
		}
		try (InputStream in = url.openStream()) {
			if (transformer == null) {
				start();
			}
			byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
			return defineClass(name, bytes, 0, bytes.length);
		} catch (Exception e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	private void start() throws Exception {
		MixinBootstrap.init();
		JsonObject mod = new JsonParser().parse(new InputStreamReader(getResourceAsStream("fabric.mod.json"))).getAsJsonObject();
		// Fabric Loader also accepts a mixins entry as an object naming a config, but this stub
		// requires each entry to be a string.
		for (JsonElement config : mod.getAsJsonArray("mixins")) {
			Mixins.addConfiguration(config.getAsString());
		}
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, Phase.INIT);
		gotoPhase.invoke(null, Phase.DEFAULT);
		transformer = factory.createTransformer();
		// Only client entrypoints run here, each as a plain class name, while Fabric Loader also
		// runs main entrypoints and accepts adapter objects.
		for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
			((ClientModInitializer) loadClass(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
	}

	/** Mixin's service, reading classes from the class path. */
	public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider {
		public String getName() { return "Knot"; }
		public boolean isValid() { return true; }
		public IClassProvider getClassProvider() { return null; }
		public IClassBytecodeProvider getBytecodeProvider() { return this; }
		public ITransformerProvider getTransformerProvider() { return null; }
		public IClassTracker getClassTracker() { return null; }
		public IMixinAuditTrail getAuditTrail() { return null; }
		public Collection<String> getPlatformAgents() { return List.of(); }
		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
		public InputStream getResourceAsStream(String name) { return Knot.class.getClassLoader().getResourceAsStream(name); }
		public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
		public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

		public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
			ClassNode node = new ClassNode();
			new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
			return node;
		}

		@Override
		public void offer(IMixinInternal internal) {
			if (internal instanceof IMixinTransformerFactory transformerFactory) {
				factory = transformerFactory;
			}
			super.offer(internal);
		}
	}

	/** Mixin's global properties: a plain map. */
	@SuppressWarnings("unchecked")
	public static class Properties extends HashMap<IPropertyKey, Object> implements IGlobalPropertyService {
		record Key(String name) implements IPropertyKey {}
		public IPropertyKey resolveKey(String name) { return new Key(name); }
		public <T> T getProperty(IPropertyKey key) { return (T) get(key); }
		public void setProperty(IPropertyKey key, Object value) { put(key, value); }
		public <T> T getProperty(IPropertyKey key, T value) { return (T) getOrDefault(key, value); }
		public String getPropertyString(IPropertyKey key, String value) { return containsKey(key) ? String.valueOf(get(key)) : value; }
	}
}
