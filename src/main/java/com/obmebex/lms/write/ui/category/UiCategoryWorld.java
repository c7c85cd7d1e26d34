/*
 * Builds the scrollable category page. onShow loads the frame, lock and indicator textures, reads
 * the category id from the first game argument, opens a per-category stored scroll position and
 * then lays out the grid. buildLayout turns each category item into either a title row or a trace
 * cell placed four to a row. It keeps the cells in categoryEntities so updateLocks can refresh
 * them. The scroll position is saved on pause and whenever a cell is tapped.
 */
package com.obmebex.lms.write.ui.category;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.config.DebugConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.graphics.texture.LazyTextureRegion;
import com.obmebex.gdx.io.persistent.property.PersistentProperty;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.product.ProductManager;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.touch.effect.ScaleTouchEffect;
import com.obmebex.gdx.widget.ScrollView;
import com.obmebex.gdx.widget.TableLayout;
import com.obmebex.gdx.widget.TableRow;
import com.obmebex.lib.gdx.core.iap.IapController;
import com.obmebex.lms.write.BaseWriteWorld;
import com.obmebex.lms.write.trace.TraceInfo;
import com.obmebex.lms.write.trace.TraceManager;
import com.obmebex.lms.write.data.HistoryUtil;
import com.obmebex.lms.write.game.info.shared.GameIndexRegistry;

import java.util.ArrayList;
import java.util.List;

public class UiCategoryWorld extends BaseWriteWorld {

    /**
     * Height of the spacer row at the top.
     */
    public static final int EMPTY_ROW_HEIGHT = 50;    //分割行的高度
    public static final int LABEL_ROW_MARGIN_TOP = 50;
    public static final int LABEL_ROW_MARGIN_BOTTOM = 15;

    private static final int ITEM_TYPE_NONE = 0;
    private static final int ITEM_TYPE_LABEL = 1;
    private static final int ITEM_TYPE_TRACE = 2;

    public static final float THUMBNAIL_WIDTH = 200;
    public static final float THUMBNAIL_HEIGHT = 200;
    public static final int ITEM_SPACING = 15;
    /**
     * Rows wrap once they hold this many cells, and label images span this many columns.
     */
    public static final int COLUMNS_PER_ROW = 4;
    //上一次保存的界面位置
    public static final String SCROLL_POSITION_KEY = "com.obmebex.lms.write.ui.category.scroll.position";

    private static final String TAG = "UiCategoryWorld";

    /**
     * Stored under SCROLL_POSITION_KEY plus the category id, so each category keeps its own
     * offset, with 0 as the default.
     */
    private PersistentProperty<Float> scrollPosition;
    private String categoryId;
    private IapController iapController;
    //整页滚动框
    private ScrollView scrollView;
    //点击框框
    private TextureRegion frameRegion;
    //锁定锁头
    private TextureRegion lockRegion;
    /**
     * Index i holds the board(i+1) texture; getIndicatorRegion picks one of them by a slot from 0
     * to 3, so the length must stay 4.
     */
    private TextureRegion[] indicatorRegions = new TextureRegion[4];
    //  标记点击
    private List<UiCategoryEntity> categoryEntities;

    public UiCategoryWorld(JadeAsset data) {
        super(data);
    }

    @Override
    public void onShow() {
        super.onShow();

        iapController = new IapController(ProductManager.instance.getProduct("write"));

        //加载音效
        loadSound("click_1");
        // Textures are loaded before buildLayout, which reads frameRegion, lockRegion and
        // indicatorRegions for every cell.
        frameRegion = asset.getTextureRegion("frame");
        lockRegion = asset.getTextureRegion("lock");
        for (int i = 0; i < indicatorRegions.length; i++) {
            indicatorRegions[i] = asset.getTextureRegion("board" + (i + 1));
        }
        // 从args中取得传入的categoryId
        if (game.getArguments().length > 0) {
            // Without arguments categoryId keeps its previous value; if it was never set, the
            // property key below ends in ".null".
            categoryId = game.getArguments()[0];
        }
        //记录滚动后的位置，用于页面回退时返回上一次位置
        scrollPosition = new PersistentProperty<Float>(0f, SCROLL_POSITION_KEY + "." + categoryId, "1.0");
        //自定义布局
        buildLayout();
    }


    /**
     * 整体布局构建，绘制顺序依赖外部，先调用 -> 后添加
     */
    @Override
    public void onLayout() {
        super.onLayout();
        playBackgroundMusic("bg_category", null, true, 0.5f);
        // 活动栏
        addActionBar();
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause can run before onShow has built the layout, so the save is skipped while either
        // object is missing.
        if (scrollPosition != null && scrollView != null) {
            saveScrollPosition();
        }
    }


    /**
     * Stores the current scroll position, so onShow must have run first.
     */
    public void saveScrollPosition() {
        scrollPosition.set(scrollView.getScrollPosition());
    }

    public void updateLocks() {
        // Depends on buildLayout having filled categoryEntities; UiCategoryGame.resume calls this
        // after returning to the screen.
        for (int i = 0; i < categoryEntities.size(); i++) {
            categoryEntities.get(i).updateLock();
        }
    }

    //整页的滚动滑动框
    private void buildLayout() {
        // A new list on each build, so updateLocks only touches the cells of the current layout.
        categoryEntities = new ArrayList<UiCategoryEntity>();
        //外部父对象
        TableLayout rootLayout = new TableLayout();
        rootLayout.setGravity(1);
        //滚动框在外部
        scrollView = new ScrollView(rootLayout);
        scrollView.setPadding(0);
        // The scroll view is exactly the world's size; taller content scrolls inside it.
        scrollView.setFixedWidth(getWidth());
        //背景文件 读取的长短
        scrollView.setFixedHeight(getHeight());
        addEntity(scrollView);

        try {
            // The position is restored before any rows are added. Any exception is swallowed and
            // only logged in debug builds, which leaves the view at its default position.
            scrollView.setScrollPosition(scrollPosition.get());
        } catch (Exception e) {
            if (DebugConfig.DEBUG) {
                Gdx.app.log(TAG, "fail to restore scroll view position");
            }
        }
        //顶部空行，以ROW为单位进行布局
        TableRow emptyTitle = new TableRow();
        emptyTitle.setFixedHeight(EMPTY_ROW_HEIGHT);
        rootLayout.addChild(emptyTitle);

        //获取共有多少个模块集合
        List<CategoryItem> entries = TraceManager.getInstance().getCategories(categoryId);
        //标记当前行
        TableRow currentRow = null;
        //遍历所有模块组件，如果有该行，新建加入
        for (int i = 0; i < entries.size(); i++) {
            // Items whose type is neither label nor trace are skipped without adding anything.
            CategoryItem info = entries.get(i);
            //如果需要创建的组件类型为Label
            if (info.getType() == ITEM_TYPE_LABEL) {
                //创建新行(label专用row)
                TableRow row = new TableRow();
                row.setMarginTop(LABEL_ROW_MARGIN_TOP);
                row.setMarginBottom(LABEL_ROW_MARGIN_BOTTOM);
                rootLayout.addChild(row);
                //创建对应行内控件
                SpriteEntity title = new SpriteEntity(asset.getTextureRegion(asset.getDirectory() + "/" + info.getImagePath()));
                title.setGravity(1);
                //跨整行的item数
                title.setProperty("tablerow.layoutparams.span", COLUMNS_PER_ROW);
                // The title image spans all COLUMNS_PER_ROW columns, so it sits alone in its row.
                row.addChild(title);


                //创建新行
                currentRow = new TableRow();
                // Each label opens a fresh grid row, so cells after it never share a row with the
                // previous section. A trace item placed before any label would find currentRow
                // still null.
                currentRow.setWidth(getWidth());
                rootLayout.addChild(currentRow);
            } else if (info.getType() == ITEM_TYPE_TRACE) {
                //根据key值获取描红详细内容
                TraceInfo traceInfo = TraceManager.getInstance().getTrace(info.getId());
                //模块对象
                UiCategoryEntity cateEntity = new UiCategoryEntity("bundle", traceInfo.getName(), iapController);
                // Collected so that updateLocks can refresh every cell on resume.
                categoryEntities.add(cateEntity);

                cateEntity.setMargin(ITEM_SPACING);
                cateEntity.setGravity(1);
                currentRow.addChild(cateEntity);
                //绘制背景框框
                SpriteEntity frame = new SpriteEntity(frameRegion);
                //在当前模块对象中加入框框
                cateEntity.addChild(frame);
                //标记 3 4
                SpriteEntity indicator = new SpriteEntity(getIndicatorRegion(traceInfo));
                //在对象中加入标记
                cateEntity.addChild(indicator);
                //历史贴图
                String historyThumbnail = HistoryUtil.getHistoryPath(info.getId(), 0);
                //默认贴图
                String defaultThumbnail = asset.getDirectory() + "/" + info.getImagePath();
                // 有书写历史时使用历史贴图
                String texPath = asset.exists(historyThumbnail) ? historyThumbnail : defaultThumbnail;
                // 添加指定图片到模块对象中
                SpriteEntity img = new SpriteEntity(new LazyTextureRegion(asset, texPath, asset.getLoadOptions()));
                // texPath is the saved drawing of this trace (history index 0) when that file
                // exists, otherwise the item's default image; the texture is loaded lazily.
                img.setWidth(THUMBNAIL_WIDTH);
                img.setHeight(THUMBNAIL_HEIGHT);
                img.setGravity(17);
                img.setMarginBottom(10);
                //在模块对象中加入缩略图
                cateEntity.addChild(img);
                //加入锁定
                SpriteEntity lock = new SpriteEntity(lockRegion);
                lock.setGravity(17);
                cateEntity.addChild(lock);
                // The cell needs its lock before the first draw, which calls updateLock.
                cateEntity.setLock(lock); // 为组件设置锁定图标

                //最终添加到分类框框 宫格
                //达到每行列数以后，新起一新行，用于摆放下一个控件
                if (currentRow.getChildren().size() >= COLUMNS_PER_ROW) {
                    // Wraps after the fourth cell: nine cells after a label fill rows of 4, 4 and
                    // 1, while exactly eight leave an empty row at the end of the section.
                    currentRow = new TableRow();
                    currentRow.setWidth(getWidth());
                    rootLayout.addChild(currentRow);
                }
                //初始化描红相关参数
                traceInfo.setLineWidth(String.valueOf(32 * (float) traceInfo.getStrokeScale()));
                traceInfo.setTraceStyle("rabbit");
                //将描红信息绑定到控件
                cateEntity.setUserData(traceInfo);
                // Each cell ends up with three touch listeners: its own click that saves the
                // scroll position and requests the purchase, this scale effect, and the click
                // sound below.
                cateEntity.addTouchListener(new ScaleTouchEffect(cateEntity, 0.8f, 0.2f));
                cateEntity.addTouchListener(new ClickListener() {
                    @Override
                    public void onClick(Entity entity) {
                        //播放点击音效
                        UiCategoryWorld.this.playSound("click_1");
                    }
                });
            }
        }
    }

    /**
     * 根据延展游戏3、4的有无获取标识图片
     */
    private TextureRegion getIndicatorRegion(TraceInfo traceInfo) {
        List<Integer> gameIndices = GameIndexRegistry.getInstance().getGameIndices(traceInfo.getName());

        // Two flags give four slots: both TREE_TRACE and IDENTIFY_TRACE choose board2, only
        // IDENTIFY_TRACE board3, only TREE_TRACE board4, and neither board1.
        int slot;
        if (gameIndices.contains(GameIndexRegistry.TREE_TRACE) && gameIndices.contains(GameIndexRegistry.IDENTIFY_TRACE)) {
            slot = 1;
        } else if (!gameIndices.contains(GameIndexRegistry.TREE_TRACE) && gameIndices.contains(GameIndexRegistry.IDENTIFY_TRACE)) {
            slot = 2;
        } else if (gameIndices.contains(GameIndexRegistry.TREE_TRACE) && !gameIndices.contains(GameIndexRegistry.IDENTIFY_TRACE)) {
            slot = 3;
        } else {
            slot = 0;
        }
        return indicatorRegions[slot];
    }

}
