package unnamed;

// Stand-in for the object a view carries under R.id.queryInspector (UiHelpers.findTagInParents): a marker.
public interface TagHolder {
}
