// Stand-ins for Bukkit's event handler mark and listener type.
package org.bukkit.event

annotation class EventHandler

interface Listener
