// Stands in for Minecraft 1.16.5.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

public class StateContainer<O, S extends StateHolder<O, S>> {
	private final Map<String, Property<?>> properties;
	private final List<S> validStates = new ArrayList<>();

	/** Builds every combination of the properties' values, each a state made by the factory. */
	protected StateContainer(Function<O, S> defaultStateGetter, O owner, StateContainer.IFactory<O, S> factory, Map<String, Property<?>> properties) {
		// The default-state getter goes unused here, while the game's builds the state codec from
		// it.
		this.properties = Collections.unmodifiableMap(new TreeMap<>(properties));
		List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new LinkedHashMap<>());
		for (Property<?> property : this.properties.values()) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> values : combinations)
				for (Comparable<?> value : property.func_177700_c()) {
					Map<Property<?>, Comparable<?>> more = new LinkedHashMap<>(values);
					more.put(property, value);
					next.add(more);
				}
			combinations = next;
		}
		Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
		for (Map<Property<?>, Comparable<?>> values : combinations) {
			S state = factory.create(owner, Collections.unmodifiableMap(values));
			state.states = states;
			states.put(values, state);
			validStates.add(state);
		}
	}

	public List<S> func_177619_a() {
		return Collections.unmodifiableList(validStates);
	}

	public S func_177621_b() {
		return validStates.get(0);
	}

	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new HashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * This adds by name with no checks, so a later property with the same name replaces the
		 * earlier one. The game's builder throws on a duplicate, a bad name or fewer than two
		 * values.
		 */
		public StateContainer.Builder<O, S> func_206894_a(Property<?>... properties) {
			for (Property<?> property : Arrays.asList(properties))
				this.properties.put(property.func_177701_a(), property);
			return this;
		}

		public StateContainer<O, S> func_235882_a_(Function<O, S> defaultStateGetter, StateContainer.IFactory<O, S> factory) {
			return new StateContainer<>(defaultStateGetter, owner, factory, properties);
		}
	}

	/** Makes a state of an owner from its values (the game's also takes a codec). */
	public interface IFactory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values);
	}
}
