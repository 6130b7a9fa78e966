package unnamed;

// Stand-in for kotlin's Function2 under the dead name UiHelpers casts a scroll action to: a marker.
public interface CompositionKey {
}
