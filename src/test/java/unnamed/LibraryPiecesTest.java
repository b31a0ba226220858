package unnamed;

import static org.junit.Assert.*;

import com.alibaba.fastjson.JSON;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.concurrent.ExecutionException;

import org.junit.Test;

/** Plain JVM: the member scope's MemberScope stand-in is in kotlin.*, which Robolectric loads outside its sandbox. */
public class LibraryPiecesTest {

    @Test
    public void md5GivesLowerCaseHex() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", HashUtils.md5("abc"));
    }

    @Test
    public void futureIsSetOrFailed() throws Exception {
        SettableFuture<String> ok = SettableFuture.create();
        assertTrue(ok.set("done"));
        assertFalse(ok.set("again"));
        assertEquals("done", ok.get());

        SettableFuture<String> failed = SettableFuture.create();
        IllegalStateException cause = new IllegalStateException("boom");
        assertTrue(failed.setException(cause));
        try {
            failed.get();
            fail();
        } catch (ExecutionException e) {
            assertSame(cause, e.getCause());
        }
    }

    @Test
    public void errorResponseParsedFromJson() {
        ErrorResponse r = JSON.parseObject(
                "{\"error_src\":\"server\",\"error_type\":\"auth\",\"result_info\":\"token expired\"}",
                ErrorResponse.class);
        assertEquals("server", r.errorSrc);
        assertEquals("auth", r.errorType);
        assertEquals("token expired", r.resultInfo);
    }

    @Test
    public void floatConstantResolvesToModuleFloatType() {
        ResolvedType floatType = new ResolvedType() {};
        ModuleInfo module = () -> () -> floatType;
        FloatConstantValue c = new FloatConstantValue(1.5f);
        assertSame(floatType, c.resolveType(module));
        assertEquals("1.5.toFloat()", c.toString());
    }

    @Test
    public void memberScopeCollectsNamesByKind() {
        DeclarationName f = new DeclarationName("f"), g = new DeclarationName("g"), v = new DeclarationName("v");
        FunctionDeclaration fd = () -> f, gd = () -> g;
        NamedDeclaration vd = () -> v;
        AbstractMemberScope scope = new AbstractMemberScope() {
            @Override
            public Collection<Declaration> getContributedDescriptors(DeclarationKindFilter kind,
                    UnaryFunction<? super DeclarationName, Boolean> nameFilter) {
                return kind == DeclarationKindFilter.FUNCTIONS
                        ? Arrays.asList(fd, gd, new Declaration() {}) : Arrays.asList(vd);
            }
        };
        assertEquals(new HashSet<>(Arrays.asList(f, g)), scope.getFunctionNames());
        assertEquals(new HashSet<>(Arrays.asList(v)), scope.getVariableNames());
    }

    @Test
    public void bitMaskRules() {
        assertEquals(24, BitMaskUtils.maskPosition(63));
        assertEquals(32, BitMaskUtils.maskFlagBit(63));
        assertEquals(7, BitMaskUtils.maskLowBits(63));
        assertEquals(41, BitMaskUtils.combineFlags(1, 8, 32));
        assertEquals(5, BitMaskUtils.fromFlag(5));
    }
}
