// Stand-in: a Kotlin (T) -> Boolean under an invented name; a pb.c_2 (Function1).
package predicate;

public interface ItemPredicate extends pb.c_2 {}
