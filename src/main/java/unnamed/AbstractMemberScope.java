/*
 * Supplies do-nothing defaults for a member scope: each lookup by name returns an empty collection
 * or null, and getContributedDescriptors returns an empty list. The function and variable name
 * sets are not stored but rebuilt on each call from getContributedDescriptors, using a kind filter
 * and an accept-all name filter. A subclass that overrides only that method therefore gets
 * matching name sets as well. Classifier names are reported as null rather than as an empty set.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.utils.FunctionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractMemberScope implements MemberScope {
    @Override
    @NotNull
    public Collection<? extends FunctionDeclaration> getContributedFunctions(@NotNull DeclarationName name, @NotNull UsageLocation location) {
        NullChecks.checkParameterNotNull(name, "name");
        NullChecks.checkParameterNotNull(location, "location");
        return CollectionUtils.emptyList();
    }

    @Override
    @NotNull
    public Set<DeclarationName> getFunctionNames() {
        // Asks for function-kind descriptors only; the name filter accepts every name, so the kind
        // filter does all the narrowing.
        Collection<Declaration> descriptors = getContributedDescriptors(DeclarationKindFilter.FUNCTIONS, FunctionsKt.alwaysTrue());
        // A LinkedHashSet keeps one copy of a name that occurs twice, as with overloads, and keeps
        // the order in which descriptors came back.
        LinkedHashSet<DeclarationName> names = new LinkedHashSet<>();
        for (Object descriptor : descriptors) {
            // Descriptors that are not NamedDeclaration carry no name and are skipped.
            if (descriptor instanceof NamedDeclaration) {
                DeclarationName name = ((NamedDeclaration) descriptor).getName();
                NullChecks.checkExpressionNotNull(name, "it.name");
                names.add(name);
            }
        }
        return names;
    }

    @Override
    @Nullable
    public Set<DeclarationName> getClassifierNames() {
        // Null here is not the same as an empty set, so callers must handle it separately.
        return null;
    }

    @Override
    @NotNull
    public Collection<Declaration> getContributedDescriptors(@NotNull DeclarationKindFilter kindFilter, @NotNull UnaryFunction<? super DeclarationName, Boolean> nameFilter) {
        NullChecks.checkParameterNotNull(kindFilter, "kindFilter");
        NullChecks.checkParameterNotNull(nameFilter, "nameFilter");
        return CollectionUtils.emptyList();
    }

    @Override
    @NotNull
    public Set<DeclarationName> getVariableNames() {
        // Same derivation as getFunctionNames, but with the variables kind filter.
        Collection<Declaration> descriptors = getContributedDescriptors(DeclarationKindFilter.VARIABLES, FunctionsKt.alwaysTrue());
        LinkedHashSet<DeclarationName> names = new LinkedHashSet<>();
        for (Object descriptor : descriptors) {
            if (descriptor instanceof NamedDeclaration) {
                DeclarationName name = ((NamedDeclaration) descriptor).getName();
                NullChecks.checkExpressionNotNull(name, "it.name");
                names.add(name);
            }
        }
        return names;
    }

    @Override
    @NotNull
    public Collection<? extends NamedDeclaration> getContributedVariables(@NotNull DeclarationName name, @NotNull UsageLocation location) {
        NullChecks.checkParameterNotNull(name, "name");
        NullChecks.checkParameterNotNull(location, "location");
        return CollectionUtils.emptyList();
    }

    @Override
    @Nullable
    public ClassifierDeclaration getContributedClassifier(@NotNull DeclarationName name, @NotNull UsageLocation location) {
        NullChecks.checkParameterNotNull(name, "name");
        NullChecks.checkParameterNotNull(location, "location");
        return null;
    }
}
