// Stand-in for Bukkit's plug-in base class.
package org.bukkit.plugin.java

import org.bukkit.Bukkit
import org.bukkit.plugin.Plugin

abstract class JavaPlugin : Plugin {
    val server = Bukkit
    val logger = java.util.logging.Logger.getLogger(javaClass.name)

    open fun onEnable() {}
}
