// Stand-in for Hilt's GeneratedComponentManager (obfuscated ayuf): an object that owns a generated
// dependency-injection component.
package unnamed;

public interface GeneratedComponentManager {
    Object generatedComponent();
}
