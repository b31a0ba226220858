// Stand-in for kotlin-reflect's kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope: the served one
// is declared with kotlin-reflect's own descriptor types; this one has the members unnamed.AbstractMemberScope
// implements, with the unnamed.* types it uses. (Package kotlin.* is loaded outside Robolectric's sandbox.)
package kotlin.reflect.jvm.internal.impl.resolve.scopes;

import java.util.Collection;
import java.util.Set;

import unnamed.ClassifierDeclaration;
import unnamed.Declaration;
import unnamed.DeclarationKindFilter;
import unnamed.DeclarationName;
import unnamed.FunctionDeclaration;
import unnamed.NamedDeclaration;
import unnamed.UnaryFunction;
import unnamed.UsageLocation;

public interface MemberScope {
    Collection<? extends FunctionDeclaration> getContributedFunctions(DeclarationName name, UsageLocation location);

    Collection<? extends NamedDeclaration> getContributedVariables(DeclarationName name, UsageLocation location);

    ClassifierDeclaration getContributedClassifier(DeclarationName name, UsageLocation location);

    Collection<Declaration> getContributedDescriptors(DeclarationKindFilter kindFilter, UnaryFunction<? super DeclarationName, Boolean> nameFilter);

    Set<DeclarationName> getFunctionNames();

    Set<DeclarationName> getVariableNames();

    Set<DeclarationName> getClassifierNames();
}
