// Stand-in for Bukkit's server, also its plugin manager, scheduler and console; commands are only kept.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;

public final class Bukkit {

    private static final Bukkit SERVER = new Bukkit();

    public final Map<String, Plugin> plugins = new HashMap<>();

    private final List<Listener> listeners = new ArrayList<>();

    private final Map<Runnable, Long> tasks = new LinkedHashMap<>();

    private long now;

    public final List<String> commands = new ArrayList<>();

    public static Bukkit getServer() {
        return SERVER;
    }

    public Logger getLogger() {
        return Logger.getLogger("Server");
    }

    public Bukkit getPluginManager() {
        return this;
    }

    public Bukkit getScheduler() {
        return this;
    }

    public Bukkit getConsoleSender() {
        return this;
    }

    public Plugin getPlugin(String name) {
        return plugins.get(name);
    }

    public void registerEvents(Listener listener, Plugin plugin) {
        listeners.add(listener);
    }

    public void callEvent(Object event) throws ReflectiveOperationException {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public void scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
        tasks.put(task, now + delay);
    }

    /**
     * Time moves only when tick is called, unlike a real server, which ticks on its own clock.
     */
    public void tick(int count) {
        for (int i = 0; i < count; i++) {
            now++;
            List<Runnable> due = new ArrayList<>();
            tasks.entrySet().removeIf(task -> task.getValue() <= now && due.add(task.getKey()));
            due.forEach(Runnable::run);
        }
    }

    /**
     * Unlike Bukkit, which runs the command, this stub only records it in commands and logs it.
     */
    public void dispatchCommand(Bukkit sender, String command) {
        commands.add(command);
        getLogger().info("Console: " + command);
    }

}
