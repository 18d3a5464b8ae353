// Stands in for ibxm.Player, the module player of the sound library the game ships; no registry
// here serves that library, and the mod only declares a field of this type.
package ibxm;

public class Player {
}
