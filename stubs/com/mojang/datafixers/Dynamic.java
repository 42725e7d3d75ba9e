// Stand-in for Minecraft 1.15.2 / Forge 31, not the real host: only what the mod calls, written from its calls.
package com.mojang.datafixers;

// a saved value that a config is read from; the stand-in saves and reads none
public class Dynamic<T> {
}
