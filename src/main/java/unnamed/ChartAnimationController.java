package unnamed;

/**
 * 图表的动画控制器，交给渲染器使用
 */
public class ChartAnimationController {
}
