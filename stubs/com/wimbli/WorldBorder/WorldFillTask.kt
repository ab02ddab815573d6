// Stand-in for WorldBorder's fill task; a run only reports its chunks.
package com.wimbli.WorldBorder

import org.bukkit.Bukkit

class WorldFillTask(
    private val server: Bukkit, player: Any?, private val world: String, fillDistance: Int,
    private val chunksPerRun: Int, tickFrequency: Int, forceLoad: Boolean
) : Runnable {
    fun valid() = world in server.worlds

    override fun run() = println("$world: $chunksPerRun chunks filled")
}
