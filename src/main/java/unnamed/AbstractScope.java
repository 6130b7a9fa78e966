/*
 * Abstract base type that carries ScopeNode to subclasses without adding members of its own.
 */
package unnamed;

public abstract class AbstractScope implements ScopeNode {
}
