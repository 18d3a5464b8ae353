// Stands in for the game's net.minecraft.util.IProgressUpdate: the progress display a chunk generator is handed when saving; only the type is needed.
package net.minecraft.util;

public interface IProgressUpdate {
}
