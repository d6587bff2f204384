// Stand-in for the host (Minecraft 1.16.5 / Forge 36), written from this mod's calls: not the host's code.
package net.minecraftforge.common;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.tomlj.Toml;
import org.tomlj.TomlParseResult;

/**
 * A config file's entries, built section by section. Loading reads the TOML file where it exists,
 * takes each value of the right type from it and the default for the rest, then writes the file
 * back with every value and comment.
 */
public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private final Map<List<String>, String> sectionComments;

    private ForgeConfigSpec(List<ConfigValue<?>> values, Map<List<String>, String> sectionComments) {
        this.values = values;
        this.sectionComments = sectionComments;
    }

    public void load(Path file) {
        try {
            TomlParseResult toml = Files.exists(file) ? Toml.parse(file) : null;
            if (toml != null && toml.hasErrors())
                throw new IllegalStateException("Failed loading config file " + file + ": " + toml.errors());
            for (ConfigValue<?> value : values)
                value.load(toml == null ? null : toml.get(value.path));
            Files.createDirectories(file.toAbsolutePath().getParent());
            Files.writeString(file, write());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private String write() {
        StringBuilder out = new StringBuilder();
        List<String> section = List.of();
        for (ConfigValue<?> value : values) {
            List<String> parent = value.path.subList(0, value.path.size() - 1);
            if (!parent.equals(section)) {
                section = parent;
                out.append('\n');
                comment(out, sectionComments.get(parent), "");
                out.append(parent.stream().map(ForgeConfigSpec::key).collect(Collectors.joining(".", "[", "]\n")));
            }
            comment(out, value.comment, "\t");
            out.append('\t').append(key(value.path.get(value.path.size() - 1))).append(" = ")
                    .append(value.value instanceof String text ? quote(text) : value.value).append('\n');
        }
        return out.toString();
    }

    private static void comment(StringBuilder out, String comment, String indent) {
        if (comment != null)
            for (String line : comment.split("\n"))
                out.append(indent).append('#').append(line).append('\n');
    }

    private static String key(String key) {
        return key.matches("[A-Za-z0-9_-]+") ? key : quote(key);
    }

    private static String quote(String text) {
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    public static class Builder {
        private final List<String> currentPath = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final Map<List<String>, String> sectionComments = new HashMap<>();
        private String comment;

        /** The comment of the next section pushed or value defined. */
        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        /**
         * Adds the whole name as one section level, whereas Forge's builder splits the name on
         * dots into nested sections.
         */
        public Builder push(String path) {
            currentPath.add(path);
            if (comment != null)
                sectionComments.put(List.copyOf(currentPath), comment);
            comment = null;
            return this;
        }

        /**
         * With no section open, this stub throws IndexOutOfBoundsException from the list, whereas
         * Forge checks the count and throws IllegalArgumentException.
         */
        public Builder pop() {
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        /**
         * The name stays one key even when it holds dots, and write then quotes it; Forge splits
         * the name on dots into a nested path.
         */
        public <T> ConfigValue<T> define(String path, T defaultValue) {
            return add(new ConfigValue<>(path(path), defaultValue, comment));
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return add(new BooleanValue(path(path), defaultValue, comment));
        }

        private List<String> path(String name) {
            List<String> path = new ArrayList<>(currentPath);
            path.add(name);
            return path;
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            comment = null;
            return value;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(List.copyOf(values), Map.copyOf(sectionComments));
        }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final T defaultValue;
        private final String comment;
        private T value;

        ConfigValue(List<String> path, T defaultValue, String comment) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
        }

        public T get() {
            if (value == null)
                throw new IllegalStateException("Cannot get config value before config is loaded");
            return value;
        }

        /** A value of another type than the default's, or none, is corrected to the default. */
        @SuppressWarnings("unchecked")
        void load(Object raw) {
            if (raw instanceof Long number && defaultValue instanceof Integer && number == number.intValue())
                raw = number.intValue();
            value = defaultValue.getClass().isInstance(raw) ? (T) raw : defaultValue;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, Boolean defaultValue, String comment) {
            super(path, defaultValue, comment);
        }
    }
}
