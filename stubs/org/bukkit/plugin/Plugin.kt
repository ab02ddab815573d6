// Stand-in for Bukkit's plug-in type.
package org.bukkit.plugin

interface Plugin
