package unnamed;

import android.util.Log;
import com.google.protos.youtube.api.innertube.CommandExecutorCommandOuterClass$CommandExecutorCommand;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;

/**
 * Runs commands: a Command carries its endpoint, action or command as an extension, and the
 * executor hands the command to the CommandHandler2 registered for the extension it carries.
 * Handlers are registered by extension descriptor (e.g. BrowseEndpointOuterClass.browseEndpoint),
 * either as instances or as providers that are asked for the handler when a command needs it, or
 * by the class of the extension message (MappedCommandHandler). A commandExecutorCommand (a list of
 * commands) is run here: each of its commands in order, with the same extras.
 */
public class CommandExecutor {
    private static final String TAG = "CommandExecutor";

    private final Map<amdj, Provider<? extends CommandHandler2>> handlers = new LinkedHashMap<>();

    public CommandExecutor() {
        register(CommandExecutorCommandOuterClass$CommandExecutorCommand.commandExecutorCommand, (command, extras) -> {
            CommandExecutorCommandOuterClass$CommandExecutorCommand list = (CommandExecutorCommandOuterClass$CommandExecutorCommand)
                    command.getExtension(CommandExecutorCommandOuterClass$CommandExecutorCommand.commandExecutorCommand);
            for (Command each : list.commands) {
                execute(each, extras);
            }
        });
    }

    /** Builds an executor over a map from extension descriptor to handler provider. */
    public CommandExecutor(Map<? extends amcp, ? extends Provider<? extends CommandHandler2>> handlerProviders) {
        this();
        for (Map.Entry<? extends amcp, ? extends Provider<? extends CommandHandler2>> e
                : handlerProviders.entrySet()) {
            registerProvider(e.getKey(), e.getValue());
        }
    }

    /** Routes commands that carry {@code extension} to {@code handler}; a later registration wins. */
    public final synchronized CommandExecutor register(amcp extension, CommandHandler2 handler) {
        if (handler == null) {
            throw new NullPointerException("handler");
        }
        return registerProvider(extension, () -> handler);
    }

    public final synchronized CommandExecutor registerProvider(amcp extension,
            Provider<? extends CommandHandler2> provider) {
        if (!(extension instanceof amdj)) {
            throw new IllegalArgumentException("Not an extension descriptor: " + extension);
        }
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        amdj descriptor = (amdj) extension;
        if (descriptor.containingTypeDefaultInstance != Command.DEFAULT_INSTANCE) {
            throw new IllegalArgumentException("Extension " + descriptor.number + " does not extend Command");
        }
        handlers.remove(descriptor);
        handlers.put(descriptor, provider);
        return this;
    }

    /** Builds an executor over handlers keyed by the class of the extension message they handle. */
    public CommandExecutor(List<MappedCommandHandler> mappedHandlers) {
        this();
        for (MappedCommandHandler mapped : mappedHandlers) {
            for (Map.Entry<Class<?>, CommandHandler2> e : mapped.handlers().entrySet()) {
                register(extensionFor(e.getKey()), e.getValue());
            }
        }
    }

    /**
     * The Command extension whose message is {@code messageClass}: a static descriptor declared in
     * the message class itself or in its OuterClass holder.
     */
    static amdj extensionFor(Class<?> messageClass) {
        String name = messageClass.getName();
        int dollar = name.lastIndexOf('$');
        String[] holders = {
            name,
            dollar > 0 ? name.substring(0, dollar) : null,
            "com.google.protos.youtube.api.innertube." + messageClass.getSimpleName() + "OuterClass",
        };
        for (String holder : holders) {
            if (holder == null) {
                continue;
            }
            Class<?> cls;
            try {
                cls = Class.forName(holder, true, messageClass.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            for (Field f : cls.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == amdj.class) {
                    try {
                        amdj extension = (amdj) f.get(null);
                        if (extension != null && extension.messageDefaultInstance != null
                                && extension.messageDefaultInstance.getClass() == messageClass
                                && extension.containingTypeDefaultInstance == Command.DEFAULT_INSTANCE) {
                            return extension;
                        }
                    } catch (IllegalAccessException e) {
                        // not a public descriptor; keep looking
                    }
                }
            }
        }
        throw new IllegalArgumentException("No Command extension carries " + name);
    }

    public final synchronized boolean hasHandler(amcp extension) {
        return handlers.containsKey(extension);
    }

    /** The handler for the first registered extension that {@code command} carries, or null. */
    public final synchronized CommandHandler2 handlerFor(Command command) {
        if (command == null) {
            return null;
        }
        for (Map.Entry<amdj, Provider<? extends CommandHandler2>> e : handlers.entrySet()) {
            if (command.hasExtension(e.getKey())) {
                return e.getValue().get();
            }
        }
        return null;
    }

    public final boolean execute(Command command) {
        return execute(command, null);
    }

    /**
     * Hands {@code command} to its handler with the caller's extras (an empty map when null).
     * Returns false when no handler is registered for any extension the command carries.
     */
    public boolean execute(Command command, Map extras) {
        if (command == null) {
            throw new NullPointerException("command");
        }
        CommandHandler2 handler = handlerFor(command);
        if (handler == null) {
            Log.w(TAG, "No handler for command " + command);
            return false;
        }
        handler.resolve(command, extras == null ? Collections.emptyMap() : extras);
        return true;
    }

    /**
     * Runs the command a message carries, as execute does; a command field the message leaves
     * unset (null) runs nothing.
     */
    public final boolean dispatch(Command command, Map extras) {
        return command != null && execute(command, extras);
    }

    /** The pages' name for execute. */
    public final boolean resolve(Command command) {
        return execute(command, null);
    }

    public final boolean resolve(Command command, Map extras) {
        return execute(command, extras);
    }

    /** Executes each command of the list in order with no extras (as execute(commands, null)). */
    public final boolean executeAll(List commands) {
        return execute(commands, null);
    }

    /** Executes each command of the list in order; false if any had no handler. */
    public final boolean execute(List commands, Map extras) {
        boolean allHandled = true;
        if (commands != null) {
            for (Object command : commands) {
                allHandled &= execute((Command) command, extras);
            }
        }
        return allHandled;
    }
}
