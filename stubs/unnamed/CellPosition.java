package unnamed;

// Stand-in for the value GameStateUpdater kind 1 receives (compared with equals): a marker.
public class CellPosition {
}
