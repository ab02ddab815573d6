// Stand-in for the Minecraft server: the server, its scheduler and its plugin manager in one.
package org.bukkit

import cat.kiwi.minecraft.wbautofill.WBAutoFillPlugin
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.event.player.PlayerJoinEvent
import org.bukkit.event.player.PlayerQuitEvent
import org.bukkit.plugin.Plugin
import kotlin.concurrent.schedule

object Bukkit {
    var worlds = listOf<String>()
    private val players = mutableListOf<Any>()
    private val timer = java.util.Timer(true)
    private val tasks = mutableListOf<java.util.TimerTask>()
    private val listeners = mutableListOf<Listener>()
    val scheduler = this
    val pluginManager = this
    fun getServer() = this
    fun getOnlinePlayers() = players

    /** A tick is 50 ms. */
    fun scheduleSyncRepeatingTask(plugin: Plugin, task: Runnable, delay: Long, period: Long): Int {
        // Runs on a daemon timer thread, unlike Bukkit, which runs sync tasks on the main thread.
        tasks += timer.schedule(delay * 50, period * 50) { task.run() }
        return tasks.size
    }

    /**
     * Returns TimerTask.cancel's result, unlike Bukkit's cancelTask, which returns nothing.
     */
    fun cancelTask(id: Int) = tasks[id - 1].cancel()

    fun registerEvents(listener: Listener, plugin: Plugin) {
        listeners += listener
    }

    fun callEvent(event: Any) {
        for (listener in listeners) for (method in listener.javaClass.methods) {
            if (method.isAnnotationPresent(EventHandler::class.java) && method.parameterTypes[0] == event.javaClass) method.invoke(listener, event)
        }
    }
}

/** Runs the plug-in on the given worlds, reading `join` and `quit` lines. */
fun main(worlds: Array<String>) {
    Bukkit.worlds = worlds.toList()
    WBAutoFillPlugin().onEnable()
    for (line in generateSequence(::readLine)) when (line) {
        "join" -> {
            Bukkit.getOnlinePlayers() += Any()
            Bukkit.callEvent(PlayerJoinEvent())
        }
        "quit" -> {
            Bukkit.callEvent(PlayerQuitEvent())
            Bukkit.getOnlinePlayers().removeLastOrNull()
        }
    }
}
