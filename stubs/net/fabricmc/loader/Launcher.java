// Stand-in for Fabric Loader: as system class loader it applies the mod's mixins; main() starts the mod.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import net.fabricmc.api.ModInitializer;
import net.lenni0451.classtransform.TransformerManager;
import net.lenni0451.classtransform.mixinstranslator.MixinsTranslator;
import net.lenni0451.classtransform.utils.tree.BasicClassProvider;

public class Launcher extends ClassLoader {
	private TransformerManager transformer;

	public Launcher(ClassLoader parent) {
		super(parent);
	}

	static JsonObject json(String name) throws IOException {
		return new JsonParser().parse(new InputStreamReader(getSystemResourceAsStream(name), "UTF-8")).getAsJsonObject();
	}

	@Override
	protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (name.matches("(java|javax|jdk|sun|com|org|net\\.fabricmc|net\\.lenni0451)\\..*")) return super.loadClass(name, resolve);
		Class<?> loaded = findLoadedClass(name);
		if (loaded != null) return loaded;
		try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null) throw new ClassNotFoundException(name);
			if (transformer == null) {
				transformer = new TransformerManager(new BasicClassProvider(getParent()));
				transformer.addTransformerPreprocessor(new MixinsTranslator());
				for (JsonElement file : json("fabric.mod.json").getAsJsonArray("mixins")) {
					JsonObject config = json(file.getAsString());
					// Fabric applies client mixins only on the client and also reads server ones;
					// this stub always applies client mixins and never server ones.
					for (String side : new String[] {"mixins", "client"}) for (JsonElement mixin : config.getAsJsonArray(side)) {
						transformer.addTransformer(config.get("package").getAsString() + "." + mixin.getAsString());
					}
				}
			}
			byte[] bytes = in.readAllBytes(), transformed = transformer.transform(name, bytes);
			if (transformed != null) bytes = transformed;
			return defineClass(name, bytes, 0, bytes.length);
		} catch (IOException e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	/**
	 * Only main entrypoints run here, whereas Fabric Loader on the client also runs client
	 * entrypoints.
	 */
	public static void main(String[] args) throws Exception {
		for (JsonElement entrypoint : json("fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray("main")) {
			((ModInitializer) Class.forName(entrypoint.getAsString(), true, getSystemClassLoader()).getDeclaredConstructor().newInstance()).onInitialize();
		}
	}
}
